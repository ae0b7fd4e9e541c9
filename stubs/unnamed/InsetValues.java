/*
 * Stand-in: the Compose foundation's PaddingValues (Paddings) under the name InsetValues that
 * HomeCardsKt builds a button's content padding as; an alias below Paddings (see Paddings), with
 * ContentPadding below it.
 */
package unnamed;

public class InsetValues extends Paddings {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
