/*
 * Stand-in for Glance's Dimension: how big a widget element is along one axis. WRAP (its content's
 * size), FILL (the parent's size) and EXPAND (the space left in a Row or Column) are the kinds
 * without a value; a fixed size in dp is a CornerRadiusValue (Glance's Dimension.Dp, under the
 * name the widget code gives it).
 */
package unnamed;

public abstract class DimensionSpec {
    public static final DimensionSpec WRAP = new Named("Wrap");
    public static final DimensionSpec FILL = new Named("Fill");
    public static final DimensionSpec EXPAND = new Named("Expand");

    DimensionSpec() {
    }

    private static final class Named extends DimensionSpec {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
