/*
 * Stand-in for the Compose foundation's WindowInsets (the FixedIntInsets form): the insets, in
 * pixels, on each side of a layout. left and right are given for the layout direction of the
 * caller, as the real getLeft/getRight take it.
 */
package unnamed;

public class ConsumedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ConsumedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    public int getTop(Density density) {
        return top;
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    public int getBottom(Density density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConsumedInsets)) {
            return false;
        }
        ConsumedInsets that = (ConsumedInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
