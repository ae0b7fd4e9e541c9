/*
 * Stand-in for the library class whose static int WaiterQueue.packFloats reads only so that the
 * class is initialised first (R8 keeps such a read where it inlined a call into that class); the
 * value is not used.
 */
package unnamed;

public final class p24 {
    public static int c;

    private p24() {
    }
}
