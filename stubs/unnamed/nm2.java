/*
 * Stand-in for an R8-shrunk class (nm2 in the shrunk app) whose value SuspendingContinuation keeps
 * between suspensions. Nothing else in the first commit names it; only that it is a type is known.
 */
package unnamed;

public interface nm2 {
}
