/*
 * Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures): a step from a
 * value to the future of the next value, as a future chain applies it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
