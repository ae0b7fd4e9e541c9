/*
 * Stand-in for the Compose animation's EnterTransition (fadeIn, expandIn, ... build one): how
 * content appears, as TransitionData.
 */
package unnamed;

public final class SpringSpecHolder {
    public final TransitionData data;

    public SpringSpecHolder(TransitionData data) {
        this.data = data;
    }
}
