/*
 * Stand-in for the Compose runtime's tryAttachComposeStackTrace: adds to an exception thrown while
 * changes were applied a note of where in the composition that happened. The note is a suppressed
 * exception whose message is what context (a Function0) gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** Attaches context's description to error, once; returns whether it was attached. */
    public static boolean attachContext(Throwable error, Function0 context) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof ComposeContextNote) {
                return false;
            }
        }
        error.addSuppressed(new ComposeContextNote(String.valueOf(context.invoke())));
        return true;
    }

    /** The note attachContext adds. */
    static final class ComposeContextNote extends RuntimeException {
        ComposeContextNote(String message) {
            super(message, null, false, false);
        }
    }
}
