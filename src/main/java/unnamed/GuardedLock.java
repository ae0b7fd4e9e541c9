/*
 * The constructor ignores all three arguments and only creates a fresh lock object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GuardedLock {
    public final Object lock;

    public GuardedLock(LockOwner owner, LockKey key, CoroutineScope scope) {
        this.lock = new Object();
    }
}
