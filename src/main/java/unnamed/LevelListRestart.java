/*
 * Holds the arguments of one ScoreViewsKt.LevelList call so that the call can be run again with a given composer (the
 * restart block of its scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelListRestart implements Function2 {
    public final int titleRes;
    public final List levels;
    public final Integer currentIndex;
    public final String userSku;
    public final float spacingAfter;
    public final int changed;

    public LevelListRestart(int titleRes, List levels, Integer currentIndex, String userSku, float spacingAfter, int changed) {
        this.titleRes = titleRes;
        this.levels = levels;
        this.currentIndex = currentIndex;
        this.userSku = userSku;
        this.spacingAfter = spacingAfter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreViewsKt.LevelList(titleRes, levels, currentIndex, userSku, spacingAfter, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
