/* Stand-in: Painter under the name MarkerStyle that GlucoseChartDrawer declares its event markers as (see Painter). */
/* Chain (see Painter): Painter <- MarkerPainter <- MarkerStyle <- ResourcePainter, BitmapPainter. */
package unnamed;

public abstract class MarkerStyle extends MarkerPainter {
    protected MarkerStyle() {
    }
}
