/*
 * Stand-in for the library interface that the first-commit marker EventMarker extends. Which one
 * it was can't be told from the code; the one member read through it is getValue (Dispatcher).
 */
package unnamed;

public interface EventBase {
    Object getValue();
}
