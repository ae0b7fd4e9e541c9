/*
 * Stand-in for the read of a Compose class's static field that R8 keeps only so that the class is
 * initialised before its values (packed longs such as Color) are compared; state is that field.
 */
package unnamed;

public final class LongValueSupport {
    public static final int state = 0;

    private LongValueSupport() {
    }
}
