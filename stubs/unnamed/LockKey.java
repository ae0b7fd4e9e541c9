/* Stand-in for the key object passed to GuardedLock (which ignores it). */
package unnamed;

public class LockKey {
}
