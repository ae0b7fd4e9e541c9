/*
 * Stand-in: the Compose foundation's BoxKt (Boxes) under the name BoxLayout that HomeCardsKt uses,
 * both for the Box measure policy and for the childless Box composable (see Boxes).
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
