/*
 * Stand-in for Glance's PaddingDimension: one side's padding, in dp.
 */
package unnamed;

/**
 * Keeps only the dp value, whereas Glance's PaddingDimension also holds a list of dimension
 * resource ids.
 */
public final class PaddingDimension {
    public final float dp;

    public PaddingDimension(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingDimension && Float.compare(((PaddingDimension) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
