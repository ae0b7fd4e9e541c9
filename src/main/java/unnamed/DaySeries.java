/* One day's readings (EpochValuePair, sorted by time, clamped to 36..450) for the daily curves of the report. */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class DaySeries {
    public final LocalDate date;
    public final List readings;

    public DaySeries(LocalDate date, List readings) {
        this.date = date;
        this.readings = readings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DaySeries && date.equals(((DaySeries) other).date) && readings.equals(((DaySeries) other).readings);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + readings.hashCode();
    }

    @Override
    public String toString() {
        return "DaySeries(date=" + date + ", readings=" + readings.size() + ")";
    }
}
