/*
 * Geometry of the score timeline (TimelineDrawer): scores 0..100 map onto the plot height from the
 * bottom up, and days onto x with the last day at the plot's right edge, one dayWidth per day,
 * shifted right by the current scroll.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class TimelineMath {
    /** Day labels under the points (guess: day and short month, the plain form for a timeline). */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM");

    private TimelineMath() {
    }

    /** y of value (0..100, clamped) in a plot starting at top with the given height. */
    public static float valueToY(float top, float height, double value) {
        double clamped = Math.max(0.0, Math.min(100.0, value));
        return top + height - (float) (clamped / 100.0 * height);
    }

    /** x of date: lastDate sits at right, earlier days dayWidth further left each, moved by scroll. */
    public static float dateToX(float right, LocalDate lastDate, float dayWidth, MutableFloatValue scroll, LocalDate date) {
        return right - (lastDate.toEpochDay() - date.toEpochDay()) * dayWidth + scroll.getFloat();
    }
}
