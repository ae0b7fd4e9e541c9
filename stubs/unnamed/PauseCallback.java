/*
 * Stand-in for the Compose runtime's ShouldPauseCallback: asked between the steps of a pausable
 * composition whether to pause there.
 */
package unnamed;

public interface PauseCallback {
    boolean shouldPause();
}
