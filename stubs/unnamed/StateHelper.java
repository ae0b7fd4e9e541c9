/*
 * Stand-in for the class of a value that ResumableState keeps between suspensions (the first commit
 * calls it Helper, a name ValueTransform uses for another class). Nothing else in the first commit
 * names it; only that it is a type is known.
 */
package unnamed;

public interface StateHelper {
}
