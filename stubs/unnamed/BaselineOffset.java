/*
 * Stand-in for Compose UI's BaselineShift: how far the baseline moves, as a fraction of the font
 * size (0.5 superscript, -0.5 subscript).
 */
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineOffset && Float.compare(((BaselineOffset) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
