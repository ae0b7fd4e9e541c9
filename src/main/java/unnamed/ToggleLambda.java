/*
 * Click actions over a boolean state, kind by kind (the app's merged Function0 lambdas).
 * Kind 19: the comparison panel's end-session button (ComparePanelLambda): flips the flag that
 * says whether the end-session confirmation is shown (CompareContent remembers it, false at first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final ResultFlow flag;
    public final byte kind;

    public ToggleLambda(ResultFlow flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no toggle of kind " + kind);
    }
}
