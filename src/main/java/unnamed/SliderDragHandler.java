package unnamed;

public final class SliderDragHandler extends SuspendLambda implements SuspendFunction3 {
    public final SliderState slider;
    public long packedOffset;

    public SliderDragHandler(SliderState slider, Continuation3 continuation) {
        super(3, continuation);
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        DragScope scope = (DragScope) param1;
        long packed = ((PackedFloats) param2).packed;
        Continuation3 cont = (Continuation3) param3;

        SliderDragHandler node = new SliderDragHandler(slider, cont);
        node.packedOffset = packed;
        
        Unit result = Unit.INSTANCE;
        node.handleDrag(result);
        return result;
    }

    @Override
    public final Object handleDrag(Object arg0) {
        ResultUtils.throwOnFailure(arg0);
        long packed = this.packedOffset;
        SliderState state = this.slider;
        Orientation dir = state.orientation;

        float coordinate;
        if (dir == Orientation.Vertical) {
            int val = (int) (packed & 0xFFFFFFFFL);
            coordinate = Float.intBitsToFloat(val);
        } else {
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
