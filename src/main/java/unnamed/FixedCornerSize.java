/*
 * Corner size held as a fixed dp amount. a ignores its long size argument and converts the stored
 * value to pixels through the supplied density's z.
 */
package unnamed;

public final class FixedCornerSize implements gj0 {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float a(long j, fp0 density) {
        return density.z(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                // Sizes are compared through hs0.b rather than with ==.
                if (hs0.b(this.size, ((FixedCornerSize) obj).size)) {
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
