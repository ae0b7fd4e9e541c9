/*
 * Stand-in: DrawState (CanvasDrawScope.DrawParams) under the name z30 that PdfReportWriter uses,
 * with the four params in its letter fields: a density, b layout direction, c canvas, d size
 * (packed floats). The stand-in reads them through DrawState's accessors, which read these.
 */
package unnamed;

public class z30 extends DrawState {
    public fp0 a = new ip0(1f, 1f);
    public gw1 b = gw1.Ltr;
    public y30 c = y30.EMPTY;
    public long d;

    @Override
    public Density density() {
        return a;
    }

    @Override
    public LayoutDirection layoutDirection() {
        return b == null ? LayoutDirection.Ltr : b.direction;
    }

    @Override
    public DrawCanvas canvas() {
        return c == null ? DrawCanvas.EMPTY : c;
    }

    @Override
    public long size() {
        return d;
    }

    @Override
    public void setSize(long size) {
        this.d = size;
    }
}
