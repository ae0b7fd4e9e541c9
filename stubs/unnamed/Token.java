/*
 * Stand-in for the Compose UI's Placeable.PlacementScope: the receiver of a layout's placement
 * block, where children are placed (the first commit's PlacementAction places through it, and
 * several merged lambdas are empty placement blocks that only take it). Nothing is laid out here,
 * so the scope carries only the layout direction placements are mirrored for.
 */
package unnamed;

public class Token {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
