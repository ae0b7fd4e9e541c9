/*
 * Holds the arguments of one AlertComposables.AlertToggleRow call so that the call can be run
 * again with a given composer (the restart block of its scope); the caller's changed gets bit 0
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final String desc;
    public final String hint;
    public final boolean checked;
    public final int icon;
    public final Modifier iconMod;
    public final Function1 onCheckedChange;
    public final int changed;

    public ToggleRowRestart(String title, String desc, String hint, boolean checked, int icon, Modifier iconMod, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.desc = desc;
        this.hint = hint;
        this.checked = checked;
        this.icon = icon;
        this.iconMod = iconMod;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertToggleRow(title, desc, hint, checked, icon, iconMod, onCheckedChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
