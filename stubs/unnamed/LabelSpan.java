/*
 * Stand-in for Kotlin's ClosedFloatRange (start..end of two floats, what rangeTo makes; internal to
 * the Kotlin library) under the name LabelSpan that GlucoseChartDrawer uses for the horizontal
 * extent of a placed tick label.
 */
package unnamed;

public final class LabelSpan {
    public final float start;
    public final float end;

    public LabelSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(float value) {
        return value >= start && value <= end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelSpan && (isEmpty() && ((LabelSpan) other).isEmpty()
                || ((LabelSpan) other).start == start && ((LabelSpan) other).end == end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
