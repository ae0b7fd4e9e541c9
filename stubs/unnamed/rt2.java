/*
 * Stand-in, under the shrinker's name, for the pass a gesture dispatch waits for (EventPass in the
 * first commit's EventDispatcher.kt), as SuspendContinuation keeps it across a suspension. Nothing
 * is called on it, so it has no members.
 */
package unnamed;

public class rt2 {
}
