/* Stand-in: Painter under the name MarkerPainter that GlucoseChartDrawer uses (see Painter; paint is Painter.draw). */
/* Chain (see Painter): Painter <- MarkerPainter <- MarkerStyle <- ResourcePainter, BitmapPainter. */
package unnamed;

public abstract class MarkerPainter extends Painter {
    protected MarkerPainter() {
    }

    public final void paint(DrawScope scope, long size, float alpha, Object colorFilter) {
        draw(scope, size, alpha, colorFilter);
    }
}
