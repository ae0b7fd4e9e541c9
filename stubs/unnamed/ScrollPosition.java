/*
 * Stand-in for the Compose foundation's ScrollState: the scroll position of a scrollable
 * container and how far it can go. Both are states, so a composition that asks canScrollBack /
 * canScrollForward composes again when they change. Nothing is measured here, so the content is
 * taken to fit (maxValue stays 0) unless a host sets a larger range.
 */
package unnamed;

public final class ScrollPosition {
    private final MutableState value;
    private final MutableState maxValue = StateFactory.mutableStateOf(0);

    public ScrollPosition(int initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }

    /** The current scroll offset, from 0 to getMaxValue(). */
    public int getValue() {
        return (Integer) value.getValue();
    }

    /** The largest offset the content allows. */
    public int getMaxValue() {
        return (Integer) maxValue.getValue();
    }

    /**
     * Moves to offset, held to 0..getMaxValue() (ScrollState.scrollTo / animateScrollTo, which
     * are suspending in the real state; here the move is immediate).
     */
    public void scrollTo(int offset) {
        value.setValue(Math.max(0, Math.min(offset, getMaxValue())));
    }

        /** Whether the content can scroll toward its start (ScrollState.canScrollBackward). */
    public boolean canScrollBack() {
        return getValue() > 0;
    }

    /** Whether the content can scroll toward its end (ScrollState.canScrollForward). */
    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }
}
