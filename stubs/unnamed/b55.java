/* Stand-in: Paddings.padding(modifier, all) under the name b55 that SlotContent uses (see Paddings). */
package unnamed;

public final class b55 {
    private b55() {
    }

    /**
     * padding(all) (guess: the notes file b55 with the size modifiers, but its one call pads the
     * pager's summary text by 12 dp; a 12 dp size would clip the text).
     */
    public static ModifierChain i(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
