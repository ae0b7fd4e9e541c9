/*
 * Holds a corner radius as a GlanceElement value. Equality compares the DimensionSpec instance
 * itself.
 */
package unnamed;

public final class CornerRadiusModifier implements GlanceElement {
    public final DimensionSpec radius;

    public CornerRadiusModifier(DimensionSpec radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CornerRadiusModifier)) {
            return false;
        } else {
            CornerRadiusModifier that = (CornerRadiusModifier)other;
            // Compares by reference, so two modifiers are equal only when they hold the same
            // DimensionSpec object, not merely equal ones.
            return this.radius == that.radius;
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if radius is null.
        return this.radius.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CornerRadiusModifier(radius=");
        builder.append(this.radius);
        builder.append(')');
        return builder.toString();
    }
}
