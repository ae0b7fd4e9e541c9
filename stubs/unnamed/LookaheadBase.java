/*
 * Stand-in for the Compose UI's LookaheadDelegate: the placeable that a layer uses for the
 * lookahead pass, tied to its layer.
 */
package unnamed;

public abstract class LookaheadBase extends PlaceableBox {
    public final NodeLayer coordinator;

    protected LookaheadBase(NodeLayer coordinator) {
        this.coordinator = coordinator;
    }
}
