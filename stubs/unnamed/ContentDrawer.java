/*
 * Stand-in for the Compose UI's ContentDrawScope: the DrawScope that a DrawNode draws with, which
 * can also draw the content that the node wraps.
 */
package unnamed;

public abstract class ContentDrawer extends DrawScope {
    protected ContentDrawer() {
    }

    /** Draws the content that the drawing node wraps. */
    public abstract void drawContent();
}
