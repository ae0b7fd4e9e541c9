/*
 * The producer ComposeUtils.PinWidgetContent gives its PinWidgetState: answers the current value of
 * the result holder it was made with (remembered once, so it keeps the first holder). kind is the
 * id of the class the shrinker merged it into; only kind 0 is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowWriter implements Function0 {
    public final ResultFlow holder;
    public final byte kind;

    public FlowWriter(ResultFlow holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
