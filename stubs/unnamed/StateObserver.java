/*
 * Stand-in for the Compose runtime's DerivedStateObserver: told when a derived state starts and
 * finishes computing its value.
 */
package unnamed;

public interface StateObserver {
    void start(DerivedValue derivedState);

    void done(DerivedValue derivedState);
}
