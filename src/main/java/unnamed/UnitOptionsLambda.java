/*
 * Content of the profile form's unit selector (ComparePanelLambda variant 1, kind 2), a
 * single-choice segmented row: one segment per glucose unit, labelled with the unit, selected when
 * it is the form's unit; a click puts a copy of the form with that unit into the state, its target
 * range and alert thresholds converted to the new unit (a text that is no number stays as typed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UnitOptionsLambda implements Function3 {
    /** FilterState.copyWith's keep mask with every field kept but unit and the four glucose texts (bits 1, 2, 3, 5, 7). */
    private static final int ALL_BUT_UNIT_AND_VALUES = 4095 & ~(2 | 4 | 8 | 32 | 128);

    public final ResultFlow state;
    public final byte kind;

    public UnitOptionsLambda(ResultFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FilterState form = (FilterState) state.getValue();
            for (GlucoseUnit unit : GlucoseUnit.values()) {
                composer.startReplaceGroup(unit.ordinal());
                Function0 onClick = () -> {
                    FilterState old = (FilterState) state.getValue();
                    state.setValue(FilterState.copyWith(old, null, unit, convert(old.targetLow, old.unit, unit), convert(old.targetHigh, old.unit, unit),
                            false, convert(old.lowText, old.unit, unit), false, convert(old.highText, old.unit, unit), false, 0, false, 0.0,
                            ALL_BUT_UNIT_AND_VALUES));
                    return Unit.INSTANCE;
                };
                SegmentedButtonRows.SegmentedButton(scope, form.unit == unit, onClick, null, null, ChartChips.labelSlot(unit.unit),
                        composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static String convert(String text, GlucoseUnit from, GlucoseUnit to) {
        Double mgdl = from.parse(text);
        return mgdl == null ? text : to.format(mgdl);
    }
}
