/*
 * Stand-in for Play services' task implementation (the task behind TaskCompletionSource) under the
 * name the decompiled code gives it; CompletionCallback only passes it on. The Play services task
 * API itself is stubbed in com.google.android.gms.tasks: this is its TaskImpl under this name, with
 * the setters that StatsComposables' completedTask/failedTask call (setResult, setException; a
 * second completion throws IllegalStateException) and the canceled flag that its taskResult reads,
 * set before any listener runs.
 */
package unnamed;

import com.google.android.gms.tasks.TaskImpl;

public class PendingTask extends TaskImpl<Object> {
    public volatile boolean canceled;

    public void setResult(Object result) {
        if (!complete(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        if (!complete(null, exception, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    protected boolean complete(Object value, Exception error, boolean cancel) {
        synchronized (this) {
            if (isComplete()) {
                return false;
            }
            canceled = cancel;
            return super.complete(value, error, cancel);
        }
    }
}
