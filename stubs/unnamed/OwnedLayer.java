/*
 * Stand-in for the Compose UI's OwnedLayer: the drawing layer of a node coordinator (NodeLayer);
 * invalidate asks for it to be drawn again.
 */
package unnamed;

public interface OwnedLayer {
    void invalidate();
}
