/*
 * Stand-in for the Compose UI's Color.equals on unboxed values (Color.equals-impl0): two packed
 * colours are equal when their longs are.
 */
package unnamed;

public final class LongEquals {
    private LongEquals() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
