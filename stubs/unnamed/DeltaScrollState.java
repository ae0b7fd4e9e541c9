/*
 * Stand-in for the Compose foundation's DefaultScrollableState as its scroll scope (FloatMapper
 * kind 0) reads it: onDelta consumes a delta and answers what it consumed, and forwardState /
 * backwardState record whether the last consumed delta went forward (positive) or backward.
 */
package unnamed;

import java.util.function.Function;

public final class DeltaScrollState {
    public final Function<Float, Float> onDelta;
    public final MutableState forwardState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState backwardState = StateFactory.mutableStateOf(Boolean.FALSE);

    public DeltaScrollState(Function<Float, Float> onDelta) {
        this.onDelta = onDelta;
    }
}
