/*
 * Stand-in for CallbackToFutureAdapter.getFuture (androidx.concurrent): a future completed through
 * the completer that the resolver receives; a resolver that throws fails it.
 */
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Promise asFuture(Cancellable resolver) {
        ChainedPromise future = new ChainedPromise();
        ShutdownReason completer = new ShutdownReason(future);
        try {
            completer.tag = resolver.runShutdown(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
