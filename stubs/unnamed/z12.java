/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under its short name: o is
 * onStateChanged, told each lifecycle event with the owner whose lifecycle it is.
 */
package unnamed;

public interface z12 {
    void o(c22 source, l12 event);
}
