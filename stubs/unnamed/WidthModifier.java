/*
 * Stand-in for Glance's WidthModifier: the width of a widget element.
 */
package unnamed;

public final class WidthModifier implements GlanceElement {
    public final DimensionSpec width;

    public WidthModifier(DimensionSpec width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
