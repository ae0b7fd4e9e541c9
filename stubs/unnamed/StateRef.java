/*
 * Stand-in for the class of a value that SuspendContinuation2 keeps between suspensions. Nothing
 * else in the first commit names it; only that it is a type is known.
 */
package unnamed;

public interface StateRef {
}
