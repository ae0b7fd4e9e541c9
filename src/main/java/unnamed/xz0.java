/*
 * Pairs a Runnable with the delay given to the yz0 constructor. run delegates to that task, and
 * toString appends the task to the parent's text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class xz0 extends EventLoopImplBase.DelayedTask {
    public final Runnable W;

    public xz0(Runnable task, long delay) {
        super(delay);
        this.W = task;
    }

    @Override
    public final void run() {
        this.W.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.W;
    }
}
