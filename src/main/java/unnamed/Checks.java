/*
 * The app's R8-outlined precondition throws under the name ComparePanelLambda calls them by:
 * illegalArgument is Kotlin's require failing (IllegalArgumentException with the message).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
