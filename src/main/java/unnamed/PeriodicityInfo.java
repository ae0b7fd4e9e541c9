/*
 * Value holding a repeat interval and a flex interval in milliseconds, with equality, hashing and
 * text form built from both.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null && PeriodicityInfo.class == other.getClass()) {
            PeriodicityInfo that = (PeriodicityInfo)other;
            // Both intervals must match, so equal repeat intervals with different flex intervals
            // are unequal.
            return that.repeatIntervalMillis == this.repeatIntervalMillis && that.flexIntervalMillis == this.flexIntervalMillis;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the repeat interval's hash plus the flex interval's hash; repeat 1
        // and flex 2 give 31 * 1 + 2 = 33.
        return Long.hashCode(this.flexIntervalMillis) + (Long.hashCode(this.repeatIntervalMillis) * 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + "}";
    }
}
