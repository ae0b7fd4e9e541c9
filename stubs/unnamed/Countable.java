/*
 * Stand-in for what CountAction counts: an object that reports how many items it has now. The
 * first commit holds only the lambda that reads it ({ countable.count() }), not the class itself.
 */
package unnamed;

public interface Countable {
    /** The current number of items. */
    int count();
}
