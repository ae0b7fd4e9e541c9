/*
 * The restart lambdas that R8 merged into one class, picked by kind (the first commit's merge id).
 * The first commit makes only kind 10: ComposeHostView's restart block, which composes the host's
 * Content again with the same changed flags (plus the "forced" bit) when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public MultiLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((ComposeHostView) target).Content(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
