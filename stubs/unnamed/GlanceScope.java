/*
 * Stand-in for Glance's RowScope and ColumnScope: the receiver of a Row's or Column's content.
 * defaultWeight gives a child the room that is left along the Row's width or the Column's height.
 */
package unnamed;

public final class GlanceScope {
    public static final GlanceScope ROW = new GlanceScope(true);
    public static final GlanceScope COLUMN = new GlanceScope(false);

    private final boolean row;

    private GlanceScope(boolean row) {
        this.row = row;
    }

    public Modifier2 defaultWeight(Modifier2 modifier) {
        return modifier.then(row ? new WidthModifier(DimensionSpec.EXPAND) : new HeightModifier(DimensionSpec.EXPAND));
    }

    @Override
    public String toString() {
        return row ? "RowScope" : "ColumnScope";
    }
}
