/*
 * Stand-in: FontWeight constants under the name FontWeights that PatternsView and ComposableBlock
 * use (see FontWeightSpec; BOLD equals FontWeightSpec.BOLD, EMPHASIS equals TextWeight.EMPHASIS:
 * weights compare by value). Also the lowest class of the FontWeight chain (FontWeightSpec <-
 * TextWeight <- FontWeights), as which the named weights are created. Each class makes its own
 * constants rather than reading the others', so the three classes' static initialisers, which
 * start one another, never see a field not yet set.
 */
package unnamed;

public final class FontWeights extends TextWeight {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights EMPHASIS = new FontWeights(600);

    FontWeights(int weight) {
        super(weight);
    }
}
