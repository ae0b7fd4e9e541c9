/*
 * Stand-in for protobuf-lite's Internal.EnumVerifier: whether an int is a known value of an enum
 * field (xj4.A is one). ACCEPT_ALL takes every value, for enums whose values were shrunk away.
 */
package unnamed;

public interface EnumVerifier {
    EnumVerifier ACCEPT_ALL = number -> true;

    boolean isInRange(int number);
}
