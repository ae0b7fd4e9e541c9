/*
 * Stand-in for the Compose animation-core Transition.Segment: the state a transition comes from
 * and the state it goes to.
 */
package unnamed;

import java.util.Objects;

public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment goes from initial to target (Segment.isTransitioningTo). */
    public boolean spans(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
