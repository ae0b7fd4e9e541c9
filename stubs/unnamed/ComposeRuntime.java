/*
 * Stand-in for the Compose runtime's composeImmediateRuntimeError (ComposerKt): an internal
 * inconsistency of the runtime, thrown as its ComposeRuntimeError (an IllegalStateException).
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
