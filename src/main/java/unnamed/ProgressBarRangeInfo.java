/*
 * Holds a current value and a q90 range, and rejects a NaN current by throwing from the
 * constructor. equals compares current with == and the range through ct1.b. c is a shared instance
 * with current 0 and a q90 built from two zeros. toString always reports steps=0, since no steps
 * field exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
    /** The shared instance c (ProgressBarRangeInfo.Indeterminate), under the name AccessibilityUtils reads. */
    public static final ProgressBarRangeInfo ZERO = c;
    public final float current;
    public final ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(float f, ClosedFloatingPointRange range) {
        this.current = f;
        this.range = range;
        if (Float.isNaN(f)) {
            ErrorReporter.report("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.current) * 31;
        // For example, with current hash h and range hash r, the result is (r + 31h) × 31.
        return (this.range.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
