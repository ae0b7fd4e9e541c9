/*
 * Per-frame bookkeeping sized at construction: one timestamp and one flag per frame slot, two
 * reentrant locks, and volatile closed and initialized markers read across threads.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FrameSlots {
    public final boolean[] flags;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock bufferLock;
    public volatile boolean closed;
    public volatile boolean initialized;
    public final long[] timestamps;

    /**
     * maxFrames must not be negative, or array allocation throws NegativeArraySizeException.
     */
    public FrameSlots(int maxFrames) {
        this.timestamps = new long[maxFrames];
        this.flags = new boolean[maxFrames];
        this.bufferLock = new ReentrantLock();
    }
}
