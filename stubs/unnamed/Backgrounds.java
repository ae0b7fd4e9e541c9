/*
 * Stand-in for the Compose foundation's background modifier (BackgroundKt.background and its
 * BackgroundElement): an element that records the color (packed long) or brush it paints behind
 * the content, the shape it fills and the alpha. Nothing is drawn.
 */
package unnamed;

public final class Backgrounds implements Modifier.Element {
    /** The packed color, 0 (unspecified) when a brush paints instead. */
    public final long color;
    /** The brush that paints, or null. */
    public final Object brush;
    public final Shapes shape;
    public final float alpha;

    public Backgrounds(long color, Object brush, Shapes shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shapes shape) {
        return modifier.then(new Backgrounds(color, null, shape, 1f));
    }

    @Override
    public String toString() {
        return "Background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
    }
}
