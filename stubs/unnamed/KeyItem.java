/*
 * Stand-in for the library type of the items FloatSelector measures (the first commit only hands
 * them to a selector, so which Compose class it is is not known and it has no members).
 */
package unnamed;

public interface KeyItem {
}
