/*
 * Stand-in for the CoroutineScope an infinite transition's frame loop runs in, as the frame step
 * (CallbackWrapper kind 2) reads it: getContext() is the scope's coroutine context, whose motion
 * duration scale (Clock.toFloat) sets the playing speed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContextSource extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
