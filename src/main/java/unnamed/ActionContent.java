/*
 * The result dialog's "OK" button on the scan screen: runs the action it is given
 * (SessionResultAction). kind is the merged class's id (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Function0 action;
    public final byte kind;

    public ActionContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldContent.button("OK", true, action, composer);
        return Unit.INSTANCE;
    }
}
