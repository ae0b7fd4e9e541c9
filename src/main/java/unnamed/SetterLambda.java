/*
 * Change handlers over the alert/profile form state (ComparePanelLambda variants 1 and 2), kind by
 * kind: 19 puts the new form it gets (AlertSettingsSection's onChange) into the state; 20 and 21
 * take the text typed into the target range's low and high field and put a copy of the form with
 * that text (targetLow, targetHigh) into the state (FilterState.copyWith keeps every other field).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterLambda implements Function1 {
    /** FilterState.copyWith's keep mask with every field kept but targetLow (bit 2). */
    private static final int ALL_BUT_TARGET_LOW = 4095 & ~4;
    /** FilterState.copyWith's keep mask with every field kept but targetHigh (bit 3). */
    private static final int ALL_BUT_TARGET_HIGH = 4095 & ~8;

    public final ResultFlow state;
    public final byte kind;

    public SetterLambda(ResultFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                state.setValue(value);
                return Unit.INSTANCE;
            case 20:
                state.setValue(FilterState.copyWith((FilterState) state.getValue(), null, null, (String) value, null, false, null,
                        false, null, false, 0, false, 0.0, ALL_BUT_TARGET_LOW));
                return Unit.INSTANCE;
            case 21:
                state.setValue(FilterState.copyWith((FilterState) state.getValue(), null, null, null, (String) value, false, null,
                        false, null, false, 0, false, 0.0, ALL_BUT_TARGET_HIGH));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
    }
}
