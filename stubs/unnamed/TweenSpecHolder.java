/*
 * Stand-in for the Compose animation's ExitTransition (fadeOut, shrinkOut, ... build one): how
 * content disappears, as TransitionData.
 */
package unnamed;

public final class TweenSpecHolder {
    public final TransitionData data;

    public TweenSpecHolder(TransitionData data) {
        this.data = data;
    }
}
