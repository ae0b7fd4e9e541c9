/*
 * Stand-in for the CameraX instance behind ProcessCameraProvider: made with a context (and a config
 * provider, unused), it initialises by finding the cameras (the one StillImageCamera of the camera
 * stand-in) and shuts down by forgetting them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ProviderInstance {
    public final Context context;
    public final Object configProvider;
    private final List<StillImageCamera> cameras = new ArrayList<>();
    private ChainedPromise initializeFuture;

    public ProviderInstance(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** Completes once the cameras are known; the same future on every call. */
    public synchronized Promise getInitializeFuture() {
        if (initializeFuture == null) {
            cameras.add(new StillImageCamera());
            initializeFuture = FuturesUtils.immediate(null);
        }
        return initializeFuture;
    }

    public synchronized List<StillImageCamera> getCameras() {
        return new ArrayList<>(cameras);
    }

    /** The first camera that selector accepts, or null. */
    public synchronized StillImageCamera selectCamera(CameraSelector selector) {
        for (StillImageCamera c : cameras) {
            if (selector.accepts(c)) return c;
        }
        return null;
    }

    public synchronized Promise shutdown() {
        cameras.clear();
        return FuturesUtils.immediate(null);
    }
}
