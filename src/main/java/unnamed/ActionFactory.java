/*
 * Small lambdas of the scan screen (UpdateUi.UpdateScreen), picked by kind (the ids of the classes
 * the shrinker merged): 2 and 3 make the initial state of the saveable code and name fields (an
 * empty text); 4, 5 and 6 do nothing: back while a sensor is being stored, and dismissing the
 * confirmation or busy dialog by tapping outside, are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFactory implements Function0 {
    public final byte kind;

    public ActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return StateFactory.mutableStateOf("");
            default:
                return Unit.INSTANCE;
        }
    }
}
