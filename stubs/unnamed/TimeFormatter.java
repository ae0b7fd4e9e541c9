/* Stand-in for camera-pipe's timestamp formatting: nanoseconds as milliseconds with three decimals ("12.345 ms"). */
package unnamed;

import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
