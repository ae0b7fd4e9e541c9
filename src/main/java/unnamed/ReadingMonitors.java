/*
 * The two reading composables that HomeCardsKt.BackgroundWatchers calls after the sensor prompts
 * (SensorMonitors): initReadingWatch with only the caller's changed flags, and readingWatch with
 * the latest reading's timestamp (null without one) and now. Their bodies are not in the first
 * commit, and nothing in it is left over for them to show (every prompt string and prompt class
 * belongs to SensorPermissionPrompts); so each is kept as a restartable composable that compares
 * its arguments and emits nothing (no layout, as BackgroundWatchers says of all of its calls).
 */
package unnamed;

public final class ReadingMonitors {
    private ReadingMonitors() {
    }

    public static void initReadingWatch(int changed, Composer composer) {
        composer.startRestartGroup(-1893271042);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingWatchRestart(null, 0L, changed, (byte) 0);
        }
    }

    /** latestTimestamp: epoch ms of the newest reading, or null; now: the home screen's clock. */
    public static void readingWatch(Long latestTimestamp, long now, Composer composer, int changed) {
        composer.startRestartGroup(-1893271041);
        // latestTimestamp has slot 0 (2/4), now slot 1 (16/32).
        int dirty = changed | (composer.changed(latestTimestamp) ? 4 : 2) | (composer.changed(now) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingWatchRestart(latestTimestamp, now, changed, (byte) 1);
        }
    }
}
