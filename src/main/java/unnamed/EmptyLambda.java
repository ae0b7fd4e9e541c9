/*
 * Fixed composable contents held by AlertComposables' singletons, kinds 0 (alertEmptyLambda); RowLambda
 * and SwitchLambda are the same contents under the names the other singletons use.
 * Only two are used, and by ComparePanelLambda: SwitchLambda 27 (alertTextLambda) fills the
 * notes card of the sensor comparison and SwitchLambda 28 (alertHintLambda) labels its end
 * button. What the others held is not in the first commit (no caller shows it); they compose
 * nothing. Each is a slot content (composer, changed) or a scoped content (scope, composer,
 * changed), as the caller invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class EmptyLambda implements Function2, Function3 {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = text();
            if (text != null) {
                Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The text of this content, null for none (guess: the first commit keeps no strings for these). */
    protected String text() {
        return null;
    }
}
