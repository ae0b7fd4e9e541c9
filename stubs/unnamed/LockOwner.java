/* Stand-in for the owner object passed to GuardedLock (which ignores it). */
package unnamed;

public class LockOwner {
}
