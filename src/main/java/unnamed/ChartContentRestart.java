/*
 * Restart block of HomeCardsKt.ChartContent: calls it again with the stored arguments and the
 * original changed flags marked as forced (ChangedFlags.update(changed | 1)). kind only tells the
 * creating places apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument HomeCardsKt.ChartContent needs, so that a later invoke can call it again
 * with exactly these values and only a fresh composer; invoke reads neither kind nor the flags it
 * is given.
 */
public final class ChartContentRestart implements Function2 {
    public final HomeUiState state;
    public final long dayStart;
    public final long endExclusive;
    public final HomeViewModel viewModel;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public ChartContentRestart(HomeUiState state, long dayStart, long endExclusive, HomeViewModel viewModel, Modifier modifier, Function0 onAction, int changed, byte kind) {
        this.state = state;
        this.dayStart = dayStart;
        this.endExclusive = endExclusive;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Builds from the changed value captured at creation rather than the incoming flags, so
        // every restart passes the same flags, e.g. a stored 4 becomes update(5).
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.ChartContent(state, dayStart, endExclusive, viewModel, modifier, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
