/*
 * Stand-in for material3's SliderState as its drag handler reads it: the slider's orientation,
 * whether its track runs reversed (right to left), the track's width, where the thumb starts and
 * the offset of the press or drag from the thumb (each a float state, so writing it composes the
 * slider again).
 */
package unnamed;

public final class SliderState {
    public Orientation orientation = Orientation.Horizontal;
    public boolean reversed;
    public final FloatState trackWidth = new FloatState(0f);
    public final FloatState thumbStart = new FloatState(0f);
    public final FloatState dragOffset = new FloatState(0f);
}
