/*
 * Stand-in for the R8 outline host CommonUtils (outlined library code in the app's dex). errorFor
 * is ThrowingInvoker's outlined throw: the value as an unchecked exception (Errors.toException).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static RuntimeException errorFor(Object value) {
        return Errors.toException(value);
    }
}
