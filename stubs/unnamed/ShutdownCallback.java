/*
 * The listeners of CameraX's shutdown (stand-in for the lambdas R8 merged into one class; kind is
 * the first commit's merge id):
 *   6 (repository, camera): the camera is released; when it was the last one, the repository's
 *     release future completes and is forgotten.
 *   8 (shutdown, completer): everything is released; the shutdown is marked closed and its
 *     completer set.
 */
package unnamed;

public final class ShutdownCallback implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ShutdownCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                CameraRepository repository = (CameraRepository) first;
                synchronized (repository.lock) {
                    repository.closing.remove(second);
                    if (repository.closing.isEmpty() && repository.closeError != null) {
                        repository.closeError.set(null);
                        repository.closeError = null;
                        repository.closeFuture = null;
                    }
                }
                return;
            }
            case 8: {
                ((CameraShutdown) first).closed = true;
                ((ShutdownReason) second).set(null);
                return;
            }
            default:
                throw new IllegalStateException("No shutdown step " + kind);
        }
    }
}
