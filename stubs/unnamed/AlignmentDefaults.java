/*
 * Stand-in: the Compose UI's Alignment companion constants (Alignments) under the name
 * AlignmentDefaults and the spellings that HomeCardsKt uses (see Alignments). Each constant is
 * handed on as the lowest alias type, so it fits any alias variable.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final tr top = Alignments.TOP;
    public static final tr centerVertically = Alignments.CENTER_VERTICALLY;
    public static final tr bottom = Alignments.BOTTOM;
    public static final tr start = Alignments.START;
    public static final tr centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final tr end = Alignments.END;
    public static final tr topStart = Alignments.TOP_START;

    private AlignmentDefaults() {
    }
}
