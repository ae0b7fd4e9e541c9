/* Stand-in: Shapes.RECTANGLE (RectangleShape) under the name ShapePresets.rectangle that GriDetailContent uses (see Shapes). */
package unnamed;

public final class ShapePresets {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private ShapePresets() {
    }
}
