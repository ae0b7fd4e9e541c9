/*
 * Two lambdas of HomeComposables that R8 merged under one name, told apart by form:
 * form 0, the restart block of HoldCountdown (label, onRemove, the caller's flags): runs it again
 * with bit 0 of the flags set through ChangedFlags.update;
 * form 1, TitledSection's top bar (label, the navigation action read from primaryTint, a
 * `@Composable () -> Unit`): a navigation icon button running the action (the drawer's menu
 * icon: guess, the first commit keeps no body for it) and the label as the title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountdownHandler implements Function2 {
    public final String label;
    public final Function0 action;
    public final int flags;
    public final int form;

    public CountdownHandler(String label, Function0 onRemove, int flags) {
        this.label = label;
        this.action = onRemove;
        this.flags = flags;
        this.form = 0;
    }

    public CountdownHandler(String label, Function0 navigationAction) {
        this.label = label;
        this.action = navigationAction;
        this.flags = 0;
        this.form = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (form == 0) {
            HomeComposables.HoldCountdown(label, action, composer, ChangedFlags.update(flags | 1));
            return Unit.INSTANCE;
        }
        Function2 icon = (c, ignored) -> {
            Icons.Icon(Icons.getMenu(), null, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
        // IconButton defaults 0x1e: modifier, enabled, colours and interaction source left out.
        IconButtons.IconButton(action, null, true, null, null, icon, composer, 0, 0x1e);
        Texts.text(label, Paddings.padding(IdentityModifier.INSTANCE, 16.0f, 12.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).titleLarge, composer, 48, 0, 126974);
        return Unit.INSTANCE;
    }
}
