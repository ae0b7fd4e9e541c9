/*
 * Thread factory that gives every thread it creates the same fixed name and priority 10, the
 * highest Java thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;
    public PriorityThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.name);
        thread.setPriority(10);
        return thread;
    }
}
