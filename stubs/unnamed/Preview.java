/*
 * Stand-in for CameraX's Preview: when it is bound to the camera and has a surface provider, the
 * provider receives a SurfaceRequest for the camera's resolution (on the provider's executor, the
 * main thread by default); unbinding cancels the request.
 */
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private final Size targetResolution;
    private int targetRotation;
    private SurfaceProvider provider;
    private Executor providerExecutor;
    private SurfaceRequest request;

    private Preview(Builder b) {
        this.targetResolution = b.targetResolution;
        this.targetRotation = b.targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        setSurfaceProvider(MainThreadExecutor.INSTANCE, provider);
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider provider) {
        synchronized (this) {
            this.provider = provider;
            this.providerExecutor = executor;
        }
        sendRequest();
    }

    public synchronized int getTargetRotation() {
        return targetRotation;
    }

    public synchronized void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    /** The request the provider got last, or null. */
    public synchronized SurfaceRequest getSurfaceRequest() {
        return request;
    }

    @Override
    protected void onAttached(StillImageCamera camera) {
        sendRequest();
    }

    @Override
    protected void onDetached() {
        SurfaceRequest old;
        synchronized (this) {
            old = request;
            request = null;
        }
        if (old != null) old.cancel();
    }

    private void sendRequest() {
        StillImageCamera camera = getCamera();
        SurfaceProvider to;
        Executor on;
        SurfaceRequest next;
        SurfaceRequest old;
        synchronized (this) {
            if (camera == null || provider == null) return;
            to = provider;
            on = providerExecutor;
            old = request;
            // The request always takes the camera's resolution, and targetResolution is only
            // stored, unlike CameraX, where the target resolution steers which resolution the
            // preview gets.
            next = new SurfaceRequest(camera.getResolution(), camera);
            request = next;
        }
        if (old != null) old.cancel();
        on.execute(() -> to.onSurfaceRequested(next));
    }

    public static final class Builder {
        private Size targetResolution;
        private int targetRotation;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
