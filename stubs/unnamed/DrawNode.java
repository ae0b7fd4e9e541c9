/*
 * Stand-in for the Compose UI's DrawModifierNode: a node that draws, and that draws the content
 * after it through drawContent.
 */
package unnamed;

public interface DrawNode extends BlockBase {
    /** Draws into drawer; drawer.drawContent() draws what the node wraps. */
    void draw(ContentDrawer drawer);
}
