/*
 * Sets three mutable states in one step when invoked. Action 0 turns flagA off and both flagB and
 * flagC on, and any other action turns flagA and flagB off and flagC on. flagA therefore always
 * ends false and flagC always ends true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchStateAction implements Function0 {
    public final byte action;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;

    public SwitchStateAction(MutableState a, MutableState b, MutableState c, byte action) {
        this.action = action;
        this.flagA = a;
        this.flagB = b;
        this.flagC = c;
    }

    @Override
    public final Object invoke() {
        byte f = action;
        Unit res = Unit.INSTANCE;

        switch (f) {
            case 0:
                flagA.setValue(false);
                flagB.setValue(true);
                flagC.setValue(true);
                break;
            default:
                flagA.setValue(false);
                flagB.setValue(false);
                flagC.setValue(true);
                break;
        }
        return res;
    }
}
