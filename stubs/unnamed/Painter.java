/*
 * Stand-in for the Compose UI's graphics Painter: something that paints itself into a DrawScope
 * at a given size (packed floats), such as a bitmap or a drawable resource.
 * Chain: Painter <- MarkerPainter <- MarkerStyle <- the stand-in's painters (ResourcePainter,
 * BitmapPainter), so a painter the stand-in makes can be held under the chart's names.
 */
package unnamed;

public abstract class Painter {
    protected Painter() {
    }

    /** Natural size as packed floats; 0x7fc000007fc00000 (unspecified) when it has none. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    /**
     * Paints into scope with its top-left at the origin, scaled to size, at alpha; colorFilter (a
     * colour filter stand-in or null) is recorded by callers but not applied here.
     */
    public abstract void draw(DrawScope scope, long size, float alpha, Object colorFilter);
}
