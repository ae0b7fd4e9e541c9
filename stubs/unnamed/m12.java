/*
 * Stand-in for androidx.lifecycle's Lifecycle.State under its short name, in the real order, so
 * that compareTo says whether a state is at least another.
 */
package unnamed;

public enum m12 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
