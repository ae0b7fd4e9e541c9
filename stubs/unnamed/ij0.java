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
}
