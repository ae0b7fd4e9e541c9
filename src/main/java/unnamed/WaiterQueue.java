/*
 * Lock-based helpers for a future's state fields. Each compareAndSet method synchronizes on the
 * future and replaces one field (V, U or W) only if it still holds the expected reference,
 * compared by identity. It reports whether it made the swap, so concurrent callers on the same
 * future see a single winner. setNext and setThread write a waiter's fields without locking.
 */
package unnamed;

public abstract class WaiterQueue {

    public static final long packFloats(float f1, float f2) {
        // The first float's raw bits fill the high 32 bits. The second float's bits are masked so
        // sign extension cannot overwrite them; for example, 1f and 2f give 0x3F80000040000000.
        long l = ((long)Float.floatToRawIntBits(f1) << 32) | ((long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
        int i = p24.c;
        return l;
    }

    public boolean compareAndSetV(i0 future, d0 expect, d0 update) {
        synchronized (future) {
            if (future.V != expect) {
                return false;
            } else {
                future.V = update;
                return true;
            }
        }
    }

    public boolean compareAndSetU(i0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.U != expect) {
                return false;
            } else {
                future.U = update;
                return true;
            }
        }
    }

    public boolean compareAndSetW(i0 future, h0 expect, h0 update) {
        synchronized (future) {
            if (future.W != expect) {
                return false;
            } else {
                future.W = update;
                return true;
            }
        }
    }

    public void setNext(h0 waiter, h0 next) {
        waiter.b = next;
    }

    public void setThread(h0 waiter, Thread thread) {
        waiter.a = thread;
    }
}
