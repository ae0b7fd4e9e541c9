/*
 * An item that ComposableBlock's third kind shows as a handler row (HandlerViews.handlerRow): the
 * text the row shows and what a click on the row does (guess: the first commit never builds this
 * kind, so only its name and that of the row say what it is).
 */
package unnamed;

public interface ItemHandler {
    /** The text the row shows. */
    String label();

    /** Runs when the row is clicked. */
    void handle();
}
