/*
 * Stand-in: layout modifiers under the name Layout that ComparePanelLambda uses: FILL is
 * Sizing.FILL_MAX_SIZE (fillMaxSize), weight is the Row/Column scope's weight(w, fill = true)
 * (RowScopeHelper), spacing is Sizing.height (a Spacer's height). See Sizing, RowScopeHelper.
 */
package unnamed;

public final class Layout {
    public static final Sizing.FillElement FILL = Sizing.FILL_MAX_SIZE;

    private Layout() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeHelper.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier spacing(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }
}
