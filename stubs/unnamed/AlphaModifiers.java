/*
 * Stand-in for the Compose UI's alpha modifier (AlphaKt.alpha): an element that records the
 * opacity the content is drawn with. Nothing is drawn.
 */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return (ModifierChain) modifier.then(new AlphaElement(alpha));
    }

    /** Draws the content at alpha (0 transparent, 1 opaque). */
    public static final class AlphaElement implements Modifier.Element {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "Alpha(" + alpha + ")";
        }
    }
}
