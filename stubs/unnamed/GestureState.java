/*
 * Stand-in for the state type of a back/navigation gesture (the transition state that the app's
 * InProgressState, "InProgress(latestEvent, direction)", is one case of): idle or in progress.
 */
package unnamed;

public abstract class GestureState {
    protected GestureState() {
    }
}
