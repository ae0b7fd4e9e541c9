/*
 * Stand-in for the R8 outline host CommonHelpers (outlined library code in the app's dex).
 * asThrowable is ThrowingHandler's outlined throw: the value as an unchecked exception
 * (Errors.toException).
 */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** ComposeHelpers.setCompositeKeyHash (the outlined key-hash step) under the name SettingsScreen calls. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static RuntimeException asThrowable(Object value) {
        return Errors.toException(value);
    }
}
