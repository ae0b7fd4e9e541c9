/*
 * Stand-in for the library interface that the first-commit marker Marker extends. Which one it was
 * can't be told from the code, and no member is called through it.
 */
package unnamed;

public interface MarkerBase {
}
