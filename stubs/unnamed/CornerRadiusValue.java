/*
 * Stand-in for Glance's Dimension.Dp: a fixed size in dp (a corner radius, width or height).
 */
package unnamed;

public final class CornerRadiusValue extends DimensionSpec {
    public final float dp;

    public CornerRadiusValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRadiusValue && Float.compare(((CornerRadiusValue) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "Dp(" + dp + ".dp)";
    }
}
