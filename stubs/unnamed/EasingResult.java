/*
 * Stand-in for the Compose foundation's AndroidFlingSpline.FlingResult: the fling spline's value
 * (distance coefficient) at a point of the curve and its slope there (velocity coefficient).
 */
package unnamed;

public final class EasingResult {
    public final float value;
    public final float slope;

    public EasingResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EasingResult)) {
            return false;
        }
        EasingResult that = (EasingResult) other;
        return Float.compare(value, that.value) == 0 && Float.compare(slope, that.slope) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Float.hashCode(slope);
    }

    @Override
    public String toString() {
        return "FlingResult(distanceCoefficient=" + value + ", velocityCoefficient=" + slope + ")";
    }
}
