/* Stand-in: Shapes.RECTANGLE (RectangleShape) under the name ShapeDefaults that ScoreViewsKt uses (see Shapes). */
package unnamed;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
