/*
 * The ambulatory glucose profile (AGP) of a report: on how many days there were readings at all
 * (count) and the 48 half-hour slots of the day (SlotPercentiles, 00:00-00:30 first). The report
 * draws the profile only from 3 days with data on, and notes how many slots have data from at
 * least 3 days (coverage).
 */
package unnamed;

import java.util.List;

public final class EntryList {
    /** The fewest days a slot needs for its percentiles to count. */
    public static final int MIN_DAYS = 3;

    public final int count;
    public final List slots;

    public EntryList(int count, List slots) {
        this.count = count;
        this.slots = slots;
    }

    /** The number of slots with readings from at least MIN_DAYS days, as the report prints it. */
    public String coverage() {
        int covered = 0;
        for (Object slot : slots) {
            if (((SlotPercentiles) slot).dayCount >= MIN_DAYS) {
                covered++;
            }
        }
        return String.valueOf(covered);
    }

    @Override
    public String toString() {
        return "EntryList(count=" + count + ", slots=" + slots + ")";
    }
}
