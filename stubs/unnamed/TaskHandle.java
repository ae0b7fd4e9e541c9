/*
 * Play services' Task under the name ThenFunction gives it (a SuccessContinuation's result): the
 * com.google.android.gms.tasks.Task stand-in, which does the work.
 */
package unnamed;

public abstract class TaskHandle<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
