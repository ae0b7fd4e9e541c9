/*
 * Stand-in for the Compose UI's CanvasDrawScope.DrawParams: the four things a DrawScope draws
 * with. The app swaps them in and out itself (WidgetUi, PdfReportWriter) to point a DrawScope at
 * a bitmap or PDF canvas for one drawing pass. size holds width and height as packed floats.
 */
package unnamed;

public final class DrawState {
    public Density density = Density.of(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = DrawCanvas.EMPTY;
    public long size;
}
