/*
 * Stand-in for the Compose runtime's CompositionObserverHandle: what observe hands back; dispose
 * stops the observing.
 */
package unnamed;

public interface ObserverHandle {
    void dispose();
}
