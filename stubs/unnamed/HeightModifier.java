/*
 * Stand-in for Glance's HeightModifier: the height of a widget element.
 */
package unnamed;

public final class HeightModifier implements GlanceElement {
    public final DimensionSpec height;

    public HeightModifier(DimensionSpec height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
