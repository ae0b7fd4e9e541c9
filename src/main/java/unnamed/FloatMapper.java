/*
 * Maps a float through one of two targets chosen by kind: kind 0 wraps a DeltaScrollState, and
 * kind 1 forwards to another ChartFrame.
 */
package unnamed;

public final class FloatMapper implements ChartFrame {

    public final byte kind;
    public final Object target;

    public FloatMapper(ChartFrame target, ScrollOptions options) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final float map(float f) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                DeltaScrollState state = (DeltaScrollState) obj;
                // NaN maps to 0 without calling onDelta or touching the flags. Otherwise the sign
                // of the result sets the flags: -2 gives forward false and backward true, and 0
                // clears both.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }
                float floatValue = ((Number) state.onDelta.apply(f)).floatValue();
                state.forwardState.setValue(Boolean.valueOf(floatValue > 0.0f));
                state.backwardState.setValue(Boolean.valueOf(floatValue < 0.0f));
                return floatValue;
            default:
                return ((ChartFrame) obj).map(f);
        }
    }

    public FloatMapper(DeltaScrollState state) {
        this.kind = 0;
        this.target = state;
    }
}
