/*
 * Holds the arguments of one AlertComposables.AlertValueField call so that the call can be run
 * again with a given composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final GlucoseUnit unit;
    public final String error;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final int changed;

    public ValueFieldRestart(String label, String value, GlucoseUnit unit, String error, Modifier modifier, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.error = error;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertValueField(label, value, unit, error, modifier, onValueChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
