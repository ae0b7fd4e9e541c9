/*
 * A single encrypted reading frame of the sensor's history as HistorySyncCoroutine decodes it: the
 * minute it was taken at (since the sensor's base time) and a flag the decoder always leaves false
 * (guess: whether the frame was a backfill; the first commit never sets it).
 */
package unnamed;

public final class TimedReading {
    public final int minuteOffset;
    public final boolean flagged;

    public TimedReading(int minuteOffset, boolean flagged) {
        this.minuteOffset = minuteOffset;
        this.flagged = flagged;
    }
}
