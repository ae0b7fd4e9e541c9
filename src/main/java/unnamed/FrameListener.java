/*
 * Callbacks for the results of a numbered request: onData with the ChartStyle the request
 * produced, onReset with the reason it failed, onWindow when it was dropped before completing.
 * Each does nothing unless a subclass overrides it; EmptyFrameHandler is the explicit no-op one.
 */
package unnamed;

public abstract class FrameListener {
    public void onData(int id, ChartStyle dictionaryInfo) {
    }

    public void onReset(int id, ResetReason source) {
    }

    public void onWindow(int id) {
    }
}
