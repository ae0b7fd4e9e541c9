/*
 * Shared throw helper for failed argument checks (a require(...) whose message is fixed at the
 * call site).
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
