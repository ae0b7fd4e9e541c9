/*
 * Content of the profile form's unit selector (ComparePanelLambda variant 1, kind 2), a
 * single-choice segmented row: one segment per glucose unit, labelled with the unit, selected when
 * it is the form's unit; a click puts a copy of the form with that unit into the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UnitOptionsLambda implements Function3 {
    /** FilterState.copyWith's keep mask with every field kept but unit (bit 1). */
    private static final int ALL_BUT_UNIT = 4095 & ~2;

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
                    state.setValue(FilterState.copyWith((FilterState) state.getValue(), null, unit, null, null, false, null, false,
                            null, false, 0, false, 0.0, ALL_BUT_UNIT));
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
}
