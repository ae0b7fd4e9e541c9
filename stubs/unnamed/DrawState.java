/*
 * Stand-in for the Compose UI's CanvasDrawScope.DrawParams: the four things a DrawScope draws
 * with. The app swaps them in and out itself (WidgetUi, PdfReportWriter) to point a DrawScope at
 * a bitmap or PDF canvas for one drawing pass. size holds width and height as packed floats.
 */
package unnamed;

public class DrawState {
    public Density density = Density.of(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = DrawCanvas.EMPTY;
    public long size;

    /*
     * The stand-in reads and writes the four values through these; z30 (the same params under the
     * letter names that PdfReportWriter writes) keeps them in its letter fields instead.
     */
    public Density density() {
        return density;
    }

    public LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
