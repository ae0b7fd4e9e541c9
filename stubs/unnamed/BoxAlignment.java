/*
 * Stand-in: the Compose UI's Alignment (Alignments) under the name BoxAlignment that HomeCardsKt
 * and GriDetailContent hold a Box's content alignment under; an alias in the alignment chain,
 * below HorizontalAlignment (see Alignments).
 */
package unnamed;

public class BoxAlignment extends HorizontalAlignment {
    BoxAlignment(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
