/*
 * Stand-in for the Compose foundation's background modifier (BackgroundKt.background and its
 * BackgroundElement): an element that records the color (packed long) or brush it paints behind
 * the content, the shape it fills and the alpha. Nothing is drawn.
 *
 * Chain: Backgrounds <- BackgroundElement (the name ScoreViewsKt builds the element under).
 */
package unnamed;

public class Backgrounds implements Modifier.Element {
    /** The packed color, 0 (unspecified) when a brush paints instead. */
    public final long color;
    /** The brush that paints, or null. */
    public final Object brush;
    public final Shape shape;
    public final float alpha;

    public Backgrounds(long color, Object brush, Shape shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Backgrounds(color, null, shape, 1f));
    }

    /**
     * background(brush, shape) with the two in the order GriDetailContent's compiled call passes
     * them (shape, then brush); a null brush paints nothing.
     */
    public static Modifier background(Modifier modifier, Shape shape, Object brush) {
        return modifier.then(new Backgrounds(0L, brush, shape, 1f));
    }

    @Override
    public String toString() {
        return "Background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
    }
}
