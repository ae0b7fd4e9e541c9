/*
 * Stand-in for Compose foundation's PercentCornerSize: a corner size as a percentage (0..100) of
 * the shape's smaller side.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && Float.compare(((PercentCornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
