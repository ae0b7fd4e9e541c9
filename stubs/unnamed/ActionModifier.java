/*
 * Stand-in for Glance's ActionModifier (what GlanceModifier.clickable(action) adds): what a tap on
 * the widget element does.
 */
package unnamed;

public final class ActionModifier implements GlanceElement {
    public final ColumnScopeImpl action;

    public ActionModifier(ColumnScopeImpl action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
