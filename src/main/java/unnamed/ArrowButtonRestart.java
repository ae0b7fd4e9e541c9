/*
 * Holds the arguments of one ScoreViewsKt.ArrowButton call so that the call can be run again with a given composer (the
 * restart block of its scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowButtonRestart implements Function2 {
    public final Modifier modifier;
    public final boolean pointLeftToRight;
    public final long tint;
    public final Action action;
    public final int changed;

    public ArrowButtonRestart(Modifier modifier, boolean pointLeftToRight, long tint, Action action, int changed) {
        this.modifier = modifier;
        this.pointLeftToRight = pointLeftToRight;
        this.tint = tint;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreViewsKt.ArrowButton(modifier, pointLeftToRight, tint, action, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
