/*
 * Tracks timers and tasks per ze4 key under one lock; stopTimer removes both entries for a key.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = h52.h("WorkTimer");
    public final HashMap timers = new HashMap<>();
    public final HashMap tasks = new HashMap<>();
    public final Object lock = new Object();
    public final j72 executor;

    public WorkTimer(j72 executor) {
        this.executor = executor;
    }

    public final void stopTimer(ze4 key) {
        synchronized (this.lock) {
            // The task entry is removed, and the stop is logged, only when a timer existed for the
            // key; unknown keys do nothing.
            if ((vf4) this.timers.remove(key) != null) {
                h52.f().c(TAG, "Stopping timer for " + key);
                this.tasks.remove(key);
            }
        }
    }
}
