/* Stand-in: Alignments.CENTER_VERTICALLY under the name ip5.g0 that AlertComposables uses (see Alignments). */
package unnamed;

public final class ip5 {
    public static final tr g0 = Alignments.CENTER_VERTICALLY;

    private ip5() {
    }
}
