/*
 * Stand-in for the Compose UI's Placeable: the measured width and height of a child, which its
 * parent places at a position (packed IntOffset) with a z-index and an optional layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableBox {
    public int width;
    public int height;

    protected PlaceableBox() {
    }

    /** Places this at position (x in the high 32 bits) with zIndex; layerBlock sets up its layer, or null. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
