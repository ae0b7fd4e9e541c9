/*
 * The draw step that TaskDispatcher kind 0 keeps in a cached drawing (onDrawBehind): a filled disc
 * of radius rim centred in bounds, in the color of the tint. Returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeParams implements Function1 {
    public final float rim;
    public final Bounds bounds;
    public final BlendModeColorFilter tint;

    public ShapeParams(float rim, Bounds bounds, BlendModeColorFilter tint) {
        this.rim = rim;
        this.bounds = bounds;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float centerX = (bounds.left + bounds.right) / 2f;
        float centerY = (bounds.top + bounds.bottom) / 2f;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawScope.drawCircle(scope, tint.color, rim, center, null, 0);
        return Unit.INSTANCE;
    }
}
