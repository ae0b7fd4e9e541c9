/*
 * Stand-in for the Compose UI's LookaheadCapablePlaceable as a measure delegate places through
 * it: placingForAlignment is set while children are laid out only to learn their alignment lines.
 */
package unnamed;

public final class PlacementOwner {
    public boolean placingForAlignment;
}
