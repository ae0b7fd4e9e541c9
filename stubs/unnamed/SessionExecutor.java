/*
 * Stand-in for CameraX's SequentialExecutor: runs tasks one at a time, in order, on the executor
 * it wraps.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SessionExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SessionExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) return;
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A failing task's exception is rethrown after a new drain is queued, unlike CameraX's
            // SequentialExecutor, which logs it and keeps draining.
            try {
                next.run();
            } catch (RuntimeException e) {
                synchronized (queue) {
                    running = false;
                }
                if (!queue.isEmpty()) delegate.execute(this::drain);
                throw e;
            }
        }
    }
}
