/*
 * Stand-in: the background element (Backgrounds) under the name BackgroundElement that ScoreViewsKt
 * builds for its gradient strip; below Backgrounds in its chain (see Backgrounds). The last
 * argument is read as the alpha (guess: the one call passes 1, an opaque background).
 */
package unnamed;

public class BackgroundElement extends Backgrounds {
    public BackgroundElement(long color, Object brush, Shape shape, int alpha) {
        super(color, brush, shape, alpha);
    }
}
