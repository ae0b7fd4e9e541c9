/*
 * Stand-in for the library loader type that Reloadable extends with reload(); nothing here calls
 * a member of it.
 */
package unnamed;

public interface BaseLoader {
}
