/* Stand-in: Paddings.padding(start, top, end, bottom, mask) under the name PaddingModifiers that PatternsView uses (see Paddings). */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
