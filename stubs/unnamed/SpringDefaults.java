/*
 * Stand-in for the Compose animation-core class whose static int array TaggedValue's spring
 * constructor reads only so that the class is initialised first (R8 keeps such a read where it
 * inlined a call into that class); the value is not used.
 */
package unnamed;

public final class SpringDefaults {
    public static final int[] VALUES = new int[0];

    private SpringDefaults() {
    }
}
