/*
 * Element that carries the thread given at construction and returns it from getThread.
 */
package unnamed;

public final class ThreadElement extends ElementBase {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
