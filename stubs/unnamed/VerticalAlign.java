/*
 * Stand-in: the Compose UI's Alignment (Alignments) under the name VerticalAlign that ProfileSection
 * holds Alignments.topStart under (and InspectorBinder an AlignmentSpec's alignment); an alias in the
 * alignment chain between BoxAlignment and tr (see Alignments).
 */
package unnamed;

public class VerticalAlign extends BoxAlignment {
    VerticalAlign(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
