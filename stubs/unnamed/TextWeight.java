/* Stand-in: a FontWeight constant under the name TextWeight.EMPHASIS that HomeCardsKt uses for its emphasised texts (below FontWeightSpec in its chain, above FontWeights, as which it is created; guess: SemiBold). */
package unnamed;

public class TextWeight extends FontWeightSpec {
    /** SemiBold, as a TextWeight (equal to FontWeightSpec.SEMI_BOLD). */
    public static final TextWeight EMPHASIS = new FontWeights(600);

    TextWeight(int weight) {
        super(weight);
    }
}
