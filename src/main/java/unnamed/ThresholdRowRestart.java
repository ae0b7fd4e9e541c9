/*
 * Holds the arguments of one AlertComposables.AlertThresholdRow call so that the call can be run
 * again with a given composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThresholdRowRestart implements Function2 {
    public final long color;
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public ThresholdRowRestart(long color, String title, boolean checked, Function1 onCheckedChange, int changed) {
        this.color = color;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertThresholdRow(color, title, checked, onCheckedChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
