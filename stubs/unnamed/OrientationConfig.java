/*
 * Stand-in for the Compose UI's geometry Rect under the name TextFieldScrollerPosition's code
 * (the first commit's OrientedScrollState) gives it, with its edges under the names that code
 * reads: mainAxisMin is left, mainAxisMax top, mainAxisMinEnd right and mainAxisMaxEnd bottom
 * (a horizontal scroller reads left and right, a vertical one top and bottom). DEFAULT is
 * Rect.Zero.
 */
package unnamed;

public final class OrientationConfig {
    public static final OrientationConfig DEFAULT = new OrientationConfig(0f, 0f, 0f, 0f);

    public final float mainAxisMin;
    public final float mainAxisMax;
    public final float mainAxisMinEnd;
    public final float mainAxisMaxEnd;

    public OrientationConfig(float left, float top, float right, float bottom) {
        this.mainAxisMin = left;
        this.mainAxisMax = top;
        this.mainAxisMinEnd = right;
        this.mainAxisMaxEnd = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrientationConfig)) {
            return false;
        }
        OrientationConfig that = (OrientationConfig) other;
        return mainAxisMin == that.mainAxisMin && mainAxisMax == that.mainAxisMax
                && mainAxisMinEnd == that.mainAxisMinEnd && mainAxisMaxEnd == that.mainAxisMaxEnd;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(mainAxisMin) * 31 + Float.hashCode(mainAxisMax)) * 31
                + Float.hashCode(mainAxisMinEnd)) * 31 + Float.hashCode(mainAxisMaxEnd);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + mainAxisMin + ", " + mainAxisMax + ", " + mainAxisMinEnd + ", " + mainAxisMaxEnd + ")";
    }
}
