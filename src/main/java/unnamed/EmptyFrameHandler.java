/*
 * A FrameListener that ignores every data, reset and window event, leaving each callback empty.
 */
package unnamed;

public final class EmptyFrameHandler extends FrameListener {
    @Override
    public final void onData(int id, ChartStyle dictionaryInfo) {
    }

    @Override
    public final void onReset(int id, ResetReason source) {
    }

    @Override
    public final void onWindow(int id) {
    }
}
