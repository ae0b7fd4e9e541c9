/*
 * Immutable value for one meter check: an epoch-millisecond time, a required meter value and two
 * optional values that may be null. equals and hashCode cover all four fields in the same order,
 * so equal checks hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeterCheck {
    public final long atEpochMs;
    public final double meterMgdl;
    public final Double previousMgdl;
    public final Double currentMgdl;

    public MeterCheck(long atEpochMs, double meterMgdl, Double previousMgdl, Double currentMgdl) {
        this.atEpochMs = atEpochMs;
        this.meterMgdl = meterMgdl;
        this.previousMgdl = previousMgdl;
        this.currentMgdl = currentMgdl;
    }

    @Override
    public String toString() {
        return "MeterCheck(atEpochMs=" + atEpochMs + "" + meterMgdl + "" + previousMgdl + ", currentMgdl=" + currentMgdl + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(atEpochMs);
        result = result * 31;
        result = result + Double.hashCode(meterMgdl);
        result = result * 31;
        // A null optional field contributes 0, so a null and a boxed value whose hash is 0 mix in
        // identically here; equals still tells them apart.
        result = result + (previousMgdl == null ? 0 : previousMgdl.hashCode());
        result = result * 31;
        result = result + (currentMgdl == null ? 0 : currentMgdl.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterCheck)) {
            return false;
        }
        MeterCheck rhs = (MeterCheck) other;
        if (atEpochMs != rhs.atEpochMs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, consistent with
        // Double.hashCode above.
        if (Double.compare(meterMgdl, rhs.meterMgdl) != 0) {
            return false;
        }
        // Null-aware comparison: two nulls are equal, and a null and a value are not.
        if (!Intrinsics.areEqual(previousMgdl, rhs.previousMgdl)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentMgdl, rhs.currentMgdl)) {
            return false;
        }
        return true;
    }
}
