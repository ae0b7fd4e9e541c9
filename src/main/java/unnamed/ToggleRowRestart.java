/*
 * Holds the arguments of one AlertComposables.ProfileTextField call so that the call can be run
 * again with a given composer (the restart block of its scope); the caller's changed gets bit 0
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final String unitText;
    public final boolean isError;
    public final int keyboardType;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final int changed;

    public ToggleRowRestart(String label, String value, String unitText, boolean isError, int keyboardType, Modifier modifier, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unitText = unitText;
        this.isError = isError;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.ProfileTextField(label, value, unitText, isError, keyboardType, modifier, onValueChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
