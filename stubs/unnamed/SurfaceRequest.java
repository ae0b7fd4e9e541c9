/*
 * Stand-in for CameraX's SurfaceRequest: a bound Preview asks its surface provider for a surface of
 * the camera's resolution. Nothing is drawn here; the request only tells the resolution and the
 * camera, and is cancelled when the Preview is unbound.
 */
package unnamed;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private final Camera camera;
    private boolean cancelled;
    private boolean declined;

    SurfaceRequest(Size resolution, Camera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    public Size getResolution() {
        return resolution;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Declines the request; true the first time on a request not yet cancelled. */
    public synchronized boolean willNotProvideSurface() {
        if (cancelled || declined) return false;
        declined = true;
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    synchronized void cancel() {
        cancelled = true;
    }
}
