/*
 * Stand-in: the Compose foundation's PaddingValues (Paddings) under the name ContentPadding that
 * ScoreViewsKt holds a button's content padding as; the lowest alias, below InsetValues (see
 * Paddings, whose paddingValues and ButtonStyles' content padding create it).
 */
package unnamed;

public class ContentPadding extends InsetValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
