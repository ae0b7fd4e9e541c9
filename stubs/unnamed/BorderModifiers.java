/*
 * Stand-in for the Compose foundation's border modifier (BorderKt.border(width, color, shape)):
 * an element that records the stroke width (dp), color (packed long) and shape. Nothing is drawn.
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** A border of width in color along shape. */
    public static final class BorderElement implements Modifier.Element {
        public final float width;
        public final long color;
        public final Shape shape;

        BorderElement(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "Border(" + width + ", " + Long.toHexString(color) + ", " + shape + ")";
        }
    }
}
