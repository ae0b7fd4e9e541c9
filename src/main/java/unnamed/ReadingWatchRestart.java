/*
 * Restart block of ReadingMonitors' composables: kind 0 calls initReadingWatch again, kind 1
 * readingWatch with the stored timestamp and time; both with the original changed flags marked as
 * forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadingWatchRestart implements Function2 {
    public final Long latestTimestamp;
    public final long now;
    public final int changed;
    public final byte kind;

    public ReadingWatchRestart(Long latestTimestamp, long now, int changed, byte kind) {
        this.latestTimestamp = latestTimestamp;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            ReadingMonitors.initReadingWatch(flags, composer);
        } else {
            ReadingMonitors.readingWatch(latestTimestamp, now, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
