/*
 * Stand-in for Compose UI's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold) and the
 * named weights the app uses. Chain: FontWeightSpec <- TextWeight <- FontWeights (HomeCardsKt
 * declares its emphasis weight as TextWeight and passes it where a FontWeight goes; PatternsView
 * holds FontWeights.BOLD as a FontWeights). The named weights are created as FontWeights, the
 * lowest, so they go under any of the names.
 */
package unnamed;

public class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeights(400);
    public static final FontWeightSpec MEDIUM = new FontWeights(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeights(600);
    public static final FontWeightSpec BOLD = new FontWeights(700);

    public final int weight;

    FontWeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
