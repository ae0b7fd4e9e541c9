/*
 * Stand-in for CameraX's ProcessCameraProvider (a camera device doesn't run here): getInstance
 * initialises CameraX once per process (the chain of ProviderSteps over the ProviderState, as the
 * first commit's inlined copy of it does) and gives the provider; bindToLifecycle binds use cases
 * (Preview, ImageAnalysis) to the camera the selector picks, the StillImageCamera, whose frames show
 * the image file named by the system property "alrevio.camera.image". The lifecycle owner is kept
 * as the binding's owner only (androidx.lifecycle is not on the class path): use cases stay bound
 * until unbind / unbindAll / shutdownAsync.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ProcessCameraProvider {
    /** The process's provider (what getInstance gives). */
    public static final ProcessCameraProvider DEFAULT = new ProcessCameraProvider();
    public final ProviderState state = new ProviderState();

    private ProcessCameraProvider() {
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (context == null) throw new NullPointerException("context");
        ProviderState s = DEFAULT.state;
        Promise cached;
        synchronized (s.lock) {
            int deviceId = Build.VERSION.SDK_INT >= 34 ? Api34Helper.getDeviceId(context) : 0;
            s.registry = DeviceRegistries.forDevice(deviceId);
            cached = s.pending;
            if (cached == null) {
                ProviderInstance instance = new ProviderInstance(context, null);
                Promise initFuture = s.initFuture;
                ChainedPromise chain = initFuture instanceof ChainedPromise ? (ChainedPromise) initFuture : new ChainedPromise(initFuture);
                TransformedPromise initialized = FuturesUtils.then(chain, new ProviderStep(instance, (byte) 6), DirectExecutor.get());
                ChainedPromise configured = FuturesUtils.then(initialized, new ProviderStep(s, instance, context, (byte) 14), DirectExecutor.get());
                s.pending = configured;
                configured.addListener(DirectExecutor.get(), new ListenerTask(configured, new ProviderStep(s, (byte) 22), (byte) 0));
                cached = FuturesUtils.shield(configured);
            }
        }
        return FuturesUtils.then(cached, new ProviderStep((byte) 20), DirectExecutor.get());
    }

    private ProviderInstance cameraX() {
        synchronized (state.lock) {
            if (state.cameraX == null || state.registry == null) throw new IllegalStateException("CameraX not initialized yet.");
            return state.cameraX;
        }
    }

    private DeviceRegistry registry() {
        synchronized (state.lock) {
            if (state.registry == null) throw new IllegalStateException("CameraX not initialized yet.");
            return state.registry;
        }
    }

    /**
     * Binds the use cases to the camera that selector picks, for lifecycleOwner; throws
     * IllegalArgumentException when no camera fits the selector.
     */
    public Camera bindToLifecycle(Object lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        StillImageCamera camera = cameraX().selectCamera(cameraSelector);
        if (camera == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        registry().bind(lifecycleOwner, camera, useCases);
        return camera;
    }

    public void unbind(UseCase... useCases) {
        registry().unbind(useCases);
    }

    public void unbindAll() {
        registry().unbindAll();
    }

    public boolean isBound(UseCase useCase) {
        return registry().isBound(useCase);
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return cameraX().selectCamera(cameraSelector) != null;
    }

    public List<StillImageCamera> getAvailableCameraInfos() {
        return cameraX().getCameras();
    }

    /** Unbinds everything and shuts CameraX down; a later getInstance initialises it again. */
    public ListenableFuture<Void> shutdownAsync() {
        ProviderInstance instance;
        DeviceRegistry registry;
        synchronized (state.lock) {
            instance = state.cameraX;
            registry = state.registry;
            state.cameraX = null;
            state.pending = null;
        }
        if (registry != null) registry.unbindAll();
        Promise done = instance == null ? FuturesUtils.immediate(null) : instance.shutdown();
        synchronized (state.lock) {
            state.initFuture = done;
        }
        return done;
    }
}
