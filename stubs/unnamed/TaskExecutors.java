/*
 * Stand-in: Play services' TaskExecutors (see com.google.android.gms.tasks.TaskExecutors) under the
 * simple name in package unnamed that StatsComposables uses; DIRECT is its direct executor, which
 * runs a listener on the thread that completes the task (DirectExecutor).
 */
package unnamed;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = DirectExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
