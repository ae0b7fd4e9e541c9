/*
 * Stand-in for the state of CameraX's ProcessCameraProvider (its lifecycle camera provider): the
 * lock, the device's camera registry, the initialisation in progress or done (pending), the last
 * shutdown (initFuture, which a new initialisation waits for), and the CameraX instance and
 * context once configured.
 */
package unnamed;

import android.content.Context;

public final class ProviderState {
    public final Object lock = new Object();
    public DeviceRegistry registry;
    public ChainedPromise pending;
    public Promise initFuture = FuturesUtils.immediate(null);
    public ProviderInstance cameraX;
    public Context context;

    /** Takes an initialised CameraX instance as the provider's. */
    public void configure(ProviderInstance instance, Context context) {
        synchronized (lock) {
            this.cameraX = instance;
            this.context = context;
        }
    }
}
