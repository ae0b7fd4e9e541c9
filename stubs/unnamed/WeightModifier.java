/*
 * Stand-in for the Compose foundation's LayoutWeightElement, what RowScope/ColumnScope.weight
 * add: the child's share of the Row's or Column's remaining main-axis space, and whether it must
 * fill that share. Nothing is measured.
 * Chain: WeightModifier <- fy1 (AlertComposables creates it under that name).
 */
package unnamed;

public class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "Weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
