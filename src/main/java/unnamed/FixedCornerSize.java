/*
 * Corner size held as a fixed dp amount. a ignores its long size argument and converts the stored
 * value to pixels through the supplied density's z.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                // Sizes are compared with Float.compare rather than with ==.
                if (Float.compare(this.size, ((FixedCornerSize) obj).size) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
