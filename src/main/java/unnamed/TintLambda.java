/*
 * The drawing of HomeComposables.TintedIcon (a DrawScope -> Unit block): the ring DecorativeIcon
 * draws (TaskDispatcher kind 1: a 2 dp circle at 38% of the shorter side, in the tint), filled
 * when value is true (guess: the first commit keeps no body; the filled/empty reading of value
 * is the plainest).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TintLambda implements Function1 {
    public final long tint;
    public final boolean value;

    public TintLambda(long tint, boolean value) {
        this.tint = tint;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope canvas = (DrawScope) receiver;
        float radius = FloatUnpack.minDimension(canvas.getSize()) * 0.38f;
        DrawScope.drawCircle(canvas, tint, radius, 0L, new LineStyle(canvas.toPx(2f), 0f, 0, 0, 30), 108);
        if (value) {
            DrawScope.drawCircle(canvas, tint, radius, 0L, Fill.INSTANCE, 108);
        }
        return Unit.INSTANCE;
    }
}
