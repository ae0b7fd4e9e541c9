/*
 * Restart block of HomeCardsKt.ActionButton (kind 8): calls it again with the stored click action
 * and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ActionRestart(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.ActionButton(onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
