/*
 * Stand-in for the lifecycle owner that the sensor-code scan binds the camera for (CallbackWrapper
 * default kind, ScanListener): the camera's use cases are bound to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ScanHandler extends LifecycleOwner {
}
