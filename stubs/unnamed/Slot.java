/*
 * Stand-in for the Compose animation-core InfiniteTransition.TransitionAnimationState: one
 * animation of an InfiniteTransition, with the state its value shows in, whether it is done,
 * whether it restarts on the next frame and the play time it was anchored at.
 */
package unnamed;

public final class Slot {
    /** The transition this animation belongs to. */
    public final LoopingTransition stopped;
    public TargetBasedAnimation animation;
    /** The animated value, as a state. */
    public final MutableState output;
    public boolean done;
    /** Restart at the next frame (re-anchor startOffset). */
    public boolean reset = true;
    public long startOffset;

    public Slot(LoopingTransition transition, TargetBasedAnimation animation) {
        this.stopped = transition;
        this.animation = animation;
        this.output = StateFactory.mutableStateOf(animation.initialValue);
        transition.sink.add(this);
    }
}
