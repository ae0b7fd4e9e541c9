/*
 * Stand-in for the unidentified library binding that CallbackWrapper's kind 3 effect makes and
 * keeps in its Holder while the effect lasts: a source with its tracker and handler.
 */
package unnamed;

public final class SourceBinding {
    public final Source source;
    public final Tracker tracker;
    public final EventHandler handler;

    public SourceBinding(Source source, Tracker tracker, EventHandler handler) {
        this.source = source;
        this.tracker = tracker;
        this.handler = handler;
    }
}
