/*
 * Stand-in for a Compose UI lambda class under the name the first commit gives it (R8 merged
 * several two-argument lambdas into one class, the branch chosen by a kind byte). The only kind
 * the first commit builds is 15, SemanticsPropertyKey's default merge policy: the parent's value,
 * or the child's when the parent has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultHandler implements Function2 {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 15) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new UnsupportedOperationException("No merge branch for kind " + kind);
    }
}
