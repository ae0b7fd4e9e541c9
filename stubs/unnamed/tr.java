/*
 * Stand-in: the Compose UI's Alignment (Alignments) under the name tr that AlertComposables holds
 * ip5.g0 under; below VerticalAlign, the lowest alias in the alignment chain, the class Alignments creates its
 * constants as (see Alignments).
 */
package unnamed;

public class tr extends VerticalAlign {
    tr(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
