/*
 * Stand-in for the Compose UI's clip modifier (ClipKt.clip): an element that records the shape
 * the content is clipped to. Nothing is drawn.
 */
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Clips the content to shape. */
    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "Clip(" + shape + ")";
        }
    }
}
