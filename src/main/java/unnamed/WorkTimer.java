/*
 * Tracks timers and tasks per ze4 key under one lock; stopTimer removes both entries for a key.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final HashMap timers = new HashMap<>();
    public final HashMap tasks = new HashMap<>();
    public final Object lock = new Object();
    public final RunnableScheduler executor;

    public WorkTimer(RunnableScheduler executor) {
        this.executor = executor;
    }

    public final void stopTimer(WorkGenerationalId key) {
        synchronized (this.lock) {
            // The task entry is removed, and the stop is logged, only when a timer existed for the
            // key; unknown keys do nothing.
            if ((androidx.work.impl.utils.WorkTimer.WorkTimerRunnable) this.timers.remove(key) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + key);
                this.tasks.remove(key);
            }
        }
    }
}
