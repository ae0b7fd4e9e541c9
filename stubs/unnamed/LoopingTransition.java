/*
 * Stand-in for the Compose animation-core InfiniteTransition: the animations it runs (its Slots),
 * when it started playing (Long.MIN_VALUE before the first frame), whether any animation is still
 * running, and the flag that its animations clear when they take a new frame (refreshChildNeeded).
 * The frame step itself is the app's merged lambda (CallbackWrapper).
 */
package unnamed;

public final class LoopingTransition {
    /** The animations of the transition, as the runtime's MutableVector: items[0..count). */
    public static final class SlotList {
        public Object[] items = new Object[4];
        public int count;

        public void add(Slot slot) {
            if (count == items.length) {
                items = java.util.Arrays.copyOf(items, count * 2);
            }
            items[count++] = slot;
        }
    }

    public final SlotList sink = new SlotList();
    public long startTime = Long.MIN_VALUE;
    public final MutableState running = StateFactory.mutableStateOf(false);
    public final MutableState flag = StateFactory.mutableStateOf(false);
}
