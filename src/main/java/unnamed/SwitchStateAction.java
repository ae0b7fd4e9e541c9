package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchStateAction implements Function0 {
    public final byte action;
    public final ResultFlow flagA;
    public final ResultFlow flagB;
    public final ResultFlow flagC;

    public SwitchStateAction(ResultFlow a, ResultFlow b, ResultFlow c, byte action) {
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
