/*
 * Change handlers over the alert/profile form state (ComparePanelLambda variants 1 and 2), kind by
 * kind: 19 puts the new form it gets (AlertSettingsSection's onChange) into the state; 20 and 21
 * take the text typed into the low and the high field and put a copy of the form with that text
 * (lowText, highText) into the state (FilterState.copyWith keeps every other field).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterLambda implements Function1 {
    /** FilterState.copyWith's keep mask with every field kept but lowText (bit 5). */
    private static final int ALL_BUT_LOW_TEXT = 4095 & ~32;
    /** FilterState.copyWith's keep mask with every field kept but highText (bit 7). */
    private static final int ALL_BUT_HIGH_TEXT = 4095 & ~128;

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
                state.setValue(FilterState.copyWith((FilterState) state.getValue(), null, null, null, null, false, (String) value,
                        false, null, false, 0, false, 0.0, ALL_BUT_LOW_TEXT));
                return Unit.INSTANCE;
            case 21:
                state.setValue(FilterState.copyWith((FilterState) state.getValue(), null, null, null, null, false, null,
                        false, (String) value, false, 0, false, 0.0, ALL_BUT_HIGH_TEXT));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
    }
}
