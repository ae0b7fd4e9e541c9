/*
 * Stand-in for navigation's Navigator under the name PresenterBase that UpdateCoroutine declares
 * the dialog navigator with: getState() is the navigator's NavigatorState (PresenterState).
 */
package unnamed;

public abstract class PresenterBase {
    private final PresenterState state = new PresenterState();

    public final PresenterState getState() {
        return state;
    }
}
