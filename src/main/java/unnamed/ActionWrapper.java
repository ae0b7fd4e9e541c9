/*
 * Runs another action (the scan screen dismisses its result dialog as its "OK" does). kind is the
 * merged class's id (1 here).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
