/*
 * Stand-in for the Compose UI's PainterNode as ColorElement makes it, painting a colour (a
 * ColorPainter, which has no size of its own and so fills the whole area): color, seen through
 * filter when there is one, at alpha; then the content it wraps. alignment places the painting
 * (a colour filling everything needs none) and lastSize is the size last painted at (both NaN:
 * not painted yet).
 */
package unnamed;

public final class ColorNode extends ModifierNode implements DrawNode {
    public long color = Color.UNSPECIFIED;
    public ColorFilter filter;
    public float alpha = 1.0f;
    public Alignments alignment;
    public long lastSize = 0x7FC0_0000_7FC0_0000L;

    @Override
    public void draw(ContentDrawer drawer) {
        long size = drawer.getSize();
        if (color != Color.UNSPECIFIED) {
            long painted = filter != null ? filter.filter(color) : color;
            DrawScope.drawRect(drawer, painted, 0L, size, alpha, 0x6);
        }
        lastSize = size;
        drawer.drawContent();
    }
}
