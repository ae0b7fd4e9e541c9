/*
 * Stand-in for the Compose animation-core AnimationScope as a scroll animation's per-frame block
 * (CallbackWrapper kind 4) sees it: the animated value, as a state (valueFlow), and stop()
 * (cancelAnimation), after which the animation takes no further frame.
 */
package unnamed;

public abstract class Frame {
    public final MutableState valueFlow;

    protected Frame(MutableState valueFlow) {
        this.valueFlow = valueFlow;
    }

    /** Cancels the animation. */
    public abstract void stop();
}
