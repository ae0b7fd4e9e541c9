/*
 * Stand-in for an R8-shrunk class (rt3 in the shrunk app) whose values SuspendingContinuation keeps
 * between suspensions. Nothing else in the first commit names it; only that it is a type is known.
 */
package unnamed;

public interface rt3 {
}
