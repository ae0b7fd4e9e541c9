/*
 * Holds the arguments of one AlertComposables.AlertSwitchRow call (kind 1, the only kind the app
 * makes) so that the call can be run again with a given composer (the restart block of its
 * scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowRestartLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public RowRestartLambda(String label, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertSwitchRow(label, checked, onCheckedChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
