/*
 * Stand-in for the R8 outline host CommonHelpers (outlined library code in the app's dex).
 * asThrowable is ThrowingHandler's outlined throw: the value as an unchecked exception
 * (Errors.toException).
 */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static RuntimeException asThrowable(Object value) {
        return Errors.toException(value);
    }
}
