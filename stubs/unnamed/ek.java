/*
 * Stand-in for the R8 outline host ek (outlined throws of library code in the app's dex): o is a
 * failed check(...), which throws IllegalStateException with the message.
 */
package unnamed;

public final class ek {
    private ek() {
    }

    public static RuntimeException o(String message) {
        throw new IllegalStateException(message);
    }
}
