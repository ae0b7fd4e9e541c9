/* Stand-in: Check.argumentError (Kotlin's require failure, outlined) under the name Requirements.fail that StatsComposables uses (see Check). */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Check.argumentError(message);
    }
}
