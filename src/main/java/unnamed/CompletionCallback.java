/*
 * Single-method callback that receives a PendingTask through onComplete.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete(PendingTask completer);
}
