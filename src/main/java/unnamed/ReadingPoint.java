/* One day of the score timeline: the date, its GRI score and whether it is the selected day. */
package unnamed;

import java.time.LocalDate;

/**
 * One day of the score timeline, compared by value on all three fields. Two points with the same
 * date and score but different selection are not equal.
 */
public final class ReadingPoint {
    public final LocalDate date;
    public final ReadingValue reading;
    public final boolean selected;

    public ReadingPoint(LocalDate date, ReadingValue reading, boolean selected) {
        this.date = date;
        this.reading = reading;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReadingPoint)) {
            return false;
        }
        ReadingPoint o = (ReadingPoint) other;
        // date and reading are dereferenced without a null check, so a null date or reading throws
        // here.
        return date.equals(o.date) && reading.equals(o.reading) && selected == o.selected;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, folding each in with 31.
        return (date.hashCode() * 31 + reading.hashCode()) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "ReadingPoint(date=" + date + ", reading=" + reading + ", selected=" + selected + ")";
    }
}
