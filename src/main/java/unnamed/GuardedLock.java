/*
 * The constructor ignores all three arguments and only creates a fresh lock object.
 */
package unnamed;

public final class GuardedLock {
    public final Object lock;

    public GuardedLock(LockOwner owner, LockKey key, uj0 scope) {
        this.lock = new Object();
    }
}
