/* Stand-in: RowScopeHelper.weight (RowScope.weight) under the name WeightModifiers.INSTANCE.weighted that ProfileSection uses (see RowScopeHelper). */
package unnamed;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    private WeightModifiers() {
    }

    public ModifierChain weighted(Modifier modifier, float weight, boolean fill) {
        return (ModifierChain) RowScopeHelper.INSTANCE.weight(modifier, weight, fill);
    }
}
