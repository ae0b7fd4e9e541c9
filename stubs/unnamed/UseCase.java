/*
 * Stand-in for CameraX's UseCase: something bound to a camera (Preview, ImageAnalysis). The
 * provider attaches it when it is bound and detaches it when it is unbound.
 */
package unnamed;

public abstract class UseCase {
    private StillImageCamera camera;

    final void attach(StillImageCamera camera) {
        synchronized (this) {
            this.camera = camera;
        }
        onAttached(camera);
    }

    final void detach() {
        synchronized (this) {
            if (camera == null) return;
            camera = null;
        }
        onDetached();
    }

    /** The camera this use case is bound to, or null. */
    public synchronized StillImageCamera getCamera() {
        return camera;
    }

    protected abstract void onAttached(StillImageCamera camera);

    protected abstract void onDetached();
}
