/*
 * Stand-in for the state that AnimationSpecs.updateAnimation watches to call back once an
 * animation has settled: the value it is going to (target), a value still pending (null when
 * none), and where it currently stands (state.current()).
 */
package unnamed;

public final class AnimationTarget {
    /** Where the animated value stands now. */
    public static final class Current {
        public final MutableState value;

        public Current(Object initialValue) {
            this.value = StateFactory.mutableStateOf(initialValue);
        }

        public Object current() {
            return value.getValue();
        }
    }

    public final MutableState pending = StateFactory.mutableStateOf(null);
    public final MutableState target;
    public final Current state;

    public AnimationTarget(Object initialValue) {
        this.target = StateFactory.mutableStateOf(initialValue);
        this.state = new Current(initialValue);
    }
}
