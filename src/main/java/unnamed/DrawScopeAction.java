/*
 * Composable step that redraws the trend section of the home cards for a stored time range and
 * step. It passes the owner's UI state, the from and to bounds, the step and fixed change flags
 * built from 3081.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawScopeAction implements Function2 {
    public final HomeUiState owner;
    public final long from;
    public final byte mode;
    public final long step;
    public final long to;

    public DrawScopeAction(HomeUiState homeUiState, long from, long to, long step, int flags, byte mode) {
        this.mode = mode;
        this.owner = homeUiState;
        this.from = from;
        this.to = to;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both modes make the same call, so the mode byte does not change what is drawn.
        switch (this.mode) {
            case 0:
                HomeCardsKt.TrendForReading(this.owner, this.from, this.to, this.step, (Composer) composer, ChangedFlags.update(3081));
                return Unit.INSTANCE;
            default:
                HomeCardsKt.TrendForReading(this.owner, this.from, this.to, this.step, (Composer) composer, ChangedFlags.update(3081));
                return Unit.INSTANCE;
        }
    }
}
