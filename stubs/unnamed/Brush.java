/*
 * Stand-in for the Compose UI's graphics Brush: what paints a shape when a single colour does
 * not (a gradient). applyTo sets it on a DrawPaint for an area of the given packed size.
 */
package unnamed;

public abstract class Brush {
    protected Brush() {
    }

    /** Sets this brush on paint for an area of size (packed floats) at the given alpha. */
    public abstract void applyTo(long size, DrawPaint paint, float alpha);
}
