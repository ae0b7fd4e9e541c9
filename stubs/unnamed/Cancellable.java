/*
 * Stand-in for CallbackToFutureAdapter.Resolver (androidx.concurrent): starts the work that will
 * complete the given completer, and returns a label for it.
 */
package unnamed;

public interface Cancellable {
    Object runShutdown(ShutdownReason completer) throws Exception;
}
