/*
 * Value object for a path command that holds a relative offset dx, dy. Equality compares both
 * floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode is 31 times the
 * hash of dx plus the hash of dy, which keeps it consistent with equals.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Float.valueOf(this.dx).hashCode();
        return Float.valueOf(this.dy).hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
