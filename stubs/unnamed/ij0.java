/*
 * Stand-in for the R8 outline host ij0 (outlined library code in the app's dex). i is the
 * x-named encoders' outlined throw: it builds the exception they throw for the value they were
 * asked to encode, the same one Errors.failure builds.
 */
package unnamed;

public final class ij0 {
    private ij0() {
    }

    public static RuntimeException i(Object value) {
        return Errors.failure(value);
    }

    /** The outlined grouped stringResource under this host's name (see ComposeHelpers.groupedString). */
    public static String k(eb1 composer, int key, int id, eb1 sameComposer, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, id, sameComposer, isNode);
    }
}
