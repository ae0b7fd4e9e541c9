/*
 * Stand-in for the Compose UI's Placeable.PlacementScope: the receiver of a layout's placement
 * block, where children are placed (the first commit's PlacementAction places through it, and
 * several merged lambdas are empty placement blocks that only take it). Nothing is laid out here,
 * so the scope carries only the layout direction placements are mirrored for.
 */
package unnamed;

public class Token {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The width of the layout whose children are placed, for mirroring in right-to-left layouts. */
    public int parentWidth;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Places placeable at position (packed IntOffset, x in the high 32 bits), no z-index or layer. */
    public static void place(Token scope, PlaceableBox placeable, long position) {
        placeable.placeAt(position, 0f, null);
    }

    /**
     * placeRelative(placeable, x, y): places placeable at (x, y), mirrored in a right-to-left
     * layout so that x counts from the end of the parent (parentWidth wide).
     */
    public static void draw(Token scope, PlaceableBox placeable, int x, int y) {
        int placedX = scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(((long) placedX << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
