/*
 * Three constants, DEFAULT, SIGNED and FIXED, with no fields or methods.
 */
package unnamed;

public enum xz4 {
    DEFAULT,
    SIGNED,
    FIXED
}
