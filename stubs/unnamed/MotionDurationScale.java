/*
 * Stand-in for the Compose UI's MotionDurationScale: a coroutine-context element that scales how
 * long animations run (0 ends them at once, 2 makes them take twice as long). Absent from a
 * context, the scale is 1 (Clock.toFloat).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionDurationScale> KEY = new CoroutineContext.Key<MotionDurationScale>() {
    };

    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }
}
