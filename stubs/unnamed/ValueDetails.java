/*
 * Stand-in for the library type ValueHolder keeps (the first commit only stores it, so which
 * Compose class it is is not known and it has no members).
 */
package unnamed;

public class ValueDetails {
}
