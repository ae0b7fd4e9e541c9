/*
 * Stand-in for the Compose runtime's composeImmediateRuntimeError (under the name
 * Preconditions.fail that LocalDefaultProvider calls): reports misuse of the runtime by throwing
 * IllegalStateException with the message. checkNotNull is Play services' Preconditions.checkNotNull
 * under the same name (a different class of the same simple name).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Play services' Preconditions.checkNotNull under the same name (StatsComposables' task await):
     * reference, or NullPointerException with message when it is null.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
