/*
 * Restart block of StatsComposables.labeledRow: calls it again with the stored arguments and the
 * original changed flags marked as forced. The defaults mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final ChartColor color;
    public final String hint;
    public final Modifier modifier;
    public final boolean compact;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabeledRowUpdate(String label, String value, ChartColor color, String hint, Modifier modifier, boolean compact, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.hint = hint;
        this.modifier = modifier;
        this.compact = compact;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        StatsComposables.labeledRow(label, value, color, hint, modifier, compact, emphasized, (UiComposer) composerArg,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
