/*
 * Holds a brush, a fill, a float wrapped in a Clock, and a shape set, all fixed at construction.
 */
package unnamed;

public final class StyleParams {
    public final Brush primary;
    public final Fill secondary;
    public final Clock strokeWidth;
    public final ShapeSet shapes;

    public StyleParams(Brush brush, Fill fill, float f, ShapeSet shapeSet) {
        this.primary = brush;
        this.secondary = fill;
        this.strokeWidth = new Clock(f);
        this.shapes = shapeSet;
    }
}
