/*
 * Stand-in for the Compose foundation's ScrollKt: rememberScrollState and the verticalScroll /
 * horizontalScroll modifiers. The state is remembered at the caller's place; the modifiers add an
 * element that records the state, the axis and whether scrolling is enabled. Nothing is measured,
 * so nothing actually scrolls (see ScrollPosition).
 */
package unnamed;

public final class Scrolling {
    private static final int REMEMBER_KEY = -1464256199;

    private Scrolling() {
    }

    /** The scroll state kept at this place of the composition, at 0 when first made. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        composer.startReplaceGroup(REMEMBER_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (ScrollPosition) remembered;
    }

    /** modifier followed by a vertical scroll element over state. */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return (ModifierChain) modifier.then(new ScrollElement(state, true, enabled));
    }

    /** A horizontal scroll element over state (enabled), as the modifier's first element. */
    public static ModifierChain horizontalScroll(ScrollPosition state) {
        return new ScrollElement(state, false, true);
    }

    /** The element that verticalScroll / horizontalScroll add: what scrolls, and along which axis. */
    public static final class ScrollElement implements Modifier.Element {
        public final ScrollPosition state;
        public final boolean vertical;
        public final boolean enabled;

        public ScrollElement(ScrollPosition state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return (vertical ? "verticalScroll" : "horizontalScroll") + "(value=" + state.getValue()
                    + ", enabled=" + enabled + ")";
        }
    }
}
