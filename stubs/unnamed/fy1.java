/* Stand-in: WeightModifier (LayoutWeightElement) under the name fy1 that AlertComposables creates (see WeightModifier). */
/* Chain: WeightModifier <- fy1 (the caller creates fy1, so it sits below the kept class). */
package unnamed;

public final class fy1 extends WeightModifier {
    public fy1(float weight, boolean fill) {
        super(weight, fill);
    }
}
