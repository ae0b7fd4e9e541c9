/*
 * Stand-in for Play services' task implementation (the task behind TaskCompletionSource) under the
 * name the decompiled code gives it; CompletionCallback only passes it on. The Play services task
 * API itself is stubbed in com.google.android.gms.tasks.
 */
package unnamed;

public class PendingTask {
}
