package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeterCheck {
    public final long atEpochMs;
    public final double primaryValue;
    public final Double secondaryValue;
    public final Double referenceMgdl;

    public MeterCheck(long atEpochMs, double primaryValue, Double secondaryValue, Double referenceMgdl) {
        this.atEpochMs = atEpochMs;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.referenceMgdl = referenceMgdl;
    }

    @Override
    public String toString() {
        return "MeterCheck(atEpochMs=" + atEpochMs + "" + primaryValue + "" + secondaryValue + ", referenceMgdl=" + referenceMgdl + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(atEpochMs);
        result = result * 31;
        result = result + Double.hashCode(primaryValue);
        result = result * 31;
        result = result + (secondaryValue == null ? 0 : secondaryValue.hashCode());
        result = result * 31;
        result = result + (referenceMgdl == null ? 0 : referenceMgdl.hashCode());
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
        if (Double.compare(primaryValue, rhs.primaryValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryValue, rhs.secondaryValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceMgdl, rhs.referenceMgdl)) {
            return false;
        }
        return true;
    }
}
