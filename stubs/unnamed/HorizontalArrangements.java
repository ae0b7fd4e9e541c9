/* Stand-in: the Arrangement constants (Arrangements) under the name HorizontalArrangements that PatternsView uses (see Arrangements). */
package unnamed;

public final class HorizontalArrangements {
    public static final HorizontalArrangement START = Arrangements.START;

    private HorizontalArrangements() {
    }
}
