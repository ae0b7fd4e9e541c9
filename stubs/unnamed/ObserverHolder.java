/*
 * Stand-in for the Compose runtime's CompositionObserverHolder: the observer that a composition
 * context passes on to the compositions made under it, and whether it is the root's.
 */
package unnamed;

public final class ObserverHolder {
    public CompositionObserver observer;
    public boolean root;

    public ObserverHolder(CompositionObserver observer, boolean root) {
        this.observer = observer;
        this.root = root;
    }
}
