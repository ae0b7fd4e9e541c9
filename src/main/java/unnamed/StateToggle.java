/*
 * A click action on a boolean state, R8-merged by kind: kind 10 flips it (the expand / collapse
 * button of ScoreViewsKt.ScoreNotesSection), kind 27 clears it (the close action of the fullscreen
 * chart in HomeCardsKt).
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Action {
    public final ValueState state;
    public final byte kind;

    public StateToggle(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
