/*
 * Handles a slider drag by turning the pointer position into an offset from the thumb start.
 * invoke creates a new handler for each event, stores the packed position and runs invokeSuspend
 * at once. invokeSuspend unpacks the coordinate for the slider's orientation and writes the offset
 * to the slider's dragOffset state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SliderDragHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SliderState slider;
    public long packedOffset;

    public SliderDragHandler(SliderState slider, Continuation continuation) {
        super(3, continuation);
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        DragScope scope = (DragScope) param1;
        long packed = ((PackedFloats) param2).packed;
        Continuation cont = (Continuation) param3;

        SliderDragHandler node = new SliderDragHandler(slider, cont);
        node.packedOffset = packed;
        
        Unit result = Unit.INSTANCE;
        node.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        ResultKt.throwOnFailure(arg0);
        long packed = this.packedOffset;
        SliderState state = this.slider;
        Orientation dir = state.orientation;

        float coordinate;
        // The packed value holds two float bit patterns: the low 32 bits are used for vertical
        // sliders and the high 32 bits for horizontal ones.
        if (dir == Orientation.Vertical) {
            int val = (int) (packed & 0xFFFFFFFFL);
            coordinate = Float.intBitsToFloat(val);
        } else {
            // A reversed horizontal slider measures from the far end: with trackWidth 300 and x
            // 120 the coordinate becomes 180, and with thumbStart 40 the stored offset is 140.
            if (state.reversed) {
                float currentFlag = state.trackWidth.floatValue();
                int val = (int) (packed >> 32);
                coordinate = currentFlag - Float.intBitsToFloat(val);
            } else {
                int val = (int) (packed >> 32);
                coordinate = Float.intBitsToFloat(val);
            }
        }

        float anchor = state.thumbStart.floatValue();
        float translate = coordinate - anchor;

        state.dragOffset.setFloatValue(translate);
        return Unit.INSTANCE;
    }
}
