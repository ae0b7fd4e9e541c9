/*
 * A thread that does no work: it lowers itself to priority 19 and blocks until it is interrupted,
 * then ends.
 */
package unnamed;

public final class IdleWorkerThread extends Thread {
    public IdleWorkerThread(ThreadGroup group, String name) {
        super(group, name);
    }

    // Waits at the lowest priority until the thread is interrupted.
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // wait releases the monitor. A notify only loops back to waiting, so only an
                    // interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
