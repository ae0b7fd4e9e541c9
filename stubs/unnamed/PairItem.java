/*
 * Stand-in for the library type of the two sides TwoSidedPair keeps (the first commit only stores
 * it, so which Compose class it is is not known and it has no members).
 */
package unnamed;

public class PairItem {
}
