/*
 * Stand-in for the library type of the two ends EdgePoints keeps (an end point of a range; the
 * first commit only stores it, so which Compose class it is is not known and it has no members).
 */
package unnamed;

public class Endpoint {
}
