/*
 * Keeps the given xt2 value as event on top of SourceBase.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public final xt2 event;

    public SourceWrapper(xt2 pointerEvent) {
        this.event = pointerEvent;
    }
}
