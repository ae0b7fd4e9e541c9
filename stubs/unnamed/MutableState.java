/*
 * Stand-in for the Compose runtime's State / MutableState: a value that a composition reads and
 * that composes it again when written.
 */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
