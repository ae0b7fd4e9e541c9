/*
 * Stand-in for the Compose UI's DrawContext (DrawScope.getDrawContext()): the canvas and size of
 * a DrawScope as one handle, and the transform that moves what is drawn next. The app saves the
 * canvas and the size, transforms, draws and then puts both back (restoreTransform).
 */
package unnamed;

public final class DrawContextState {
    private final DrawState state;
    /** Rotates, scales, translates and clips what the scope draws next. */
    public final DrawTransform transform;

    DrawContextState(DrawState state) {
        this.state = state;
        this.transform = new Transform(this);
    }

    public long getSize() {
        return state.size();
    }

    public void setSize(long size) {
        state.setSize(size);
    }

    public DrawCanvas getCanvas() {
        return state.canvas();
    }

    /** getSize under TimelineDrawer's spelling: the size to put back after a transformed block. */
    public long checkpoint() {
        return getSize();
    }

    /** getSize under GriChartDrawer's spelling. */
    public long getState() {
        return getSize();
    }

    /** getCanvas under TimelineDrawer's spelling. */
    public DrawCanvas canvas() {
        return getCanvas();
    }

    /** setSize under GriChartDrawer's spelling (the canvas is restored by the caller). */
    public void restore(long size) {
        setSize(size);
    }

    /** Ends a transformed block: restores the canvas saved before it and puts the size back. */
    public static void restoreTransform(DrawContextState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
