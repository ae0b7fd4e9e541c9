/*
 * Stand-in under one name for two outside types that the first commit both calls Clock:
 * - the Compose runtime's MutableFloatState (mutableFloatStateOf, SnapshotMutableFloatStateImpl):
 *   a float held in a state, read as getValue()/get()/floatValue() and written as set(..)/setValue(..),
 *   so that writing it composes its readers again (TextFieldScrollerPosition's offset and maximum,
 *   a stroke width in StyleParams);
 * - Glance's TimeSource: the clock the session timer reads (markNow, in milliseconds); SYSTEM reads
 *   the wall clock.
 */
package unnamed;

public class Clock {
    public static final Clock SYSTEM = new Clock(0.0f);

    private final FloatState state;

    public Clock(float value) {
        this.state = new FloatState(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }

    /**
     * GlucoseChartDrawer's spelling: how far back from now the chart's window ends, in
     * milliseconds (guess: the held value, read as milliseconds; 0 keeps the window at now).
     */
    public long getOffset() {
        return (long) getValue();
    }

    public float get() {
        return getValue();
    }

    public void set(float value) {
        setValue(value);
    }

    public float floatValue() {
        return getValue();
    }

    /** The time now, in milliseconds, as the session timer reads it. */
    public long markNow() {
        return System.currentTimeMillis();
    }

    /**
     * The Compose UI's durationScale of a coroutine context (an infinite transition's frame step
     * reads it): the context's MotionDurationScale factor, 1 when it has none.
     */
    public static float toFloat(kotlin.coroutines.CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.KEY);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
