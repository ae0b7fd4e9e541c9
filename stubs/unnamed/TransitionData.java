/*
 * Stand-in for the Compose animation's TransitionData: the parts of an enter or exit transition
 * (fade, size change, slide, scale); a part that the transition does not use is null.
 */
package unnamed;

public final class TransitionData {
    public final SpringValue fade;
    public final SizeChange change;
    public final Object slide;
    public final Object scale;

    /** The parts in the order the callers pass them; defaults (R8's mask) is not needed here. */
    public TransitionData(SpringValue fade, SizeChange change, Object slide, Object scale, int defaults) {
        this.fade = fade;
        this.change = change;
        this.slide = slide;
        this.scale = scale;
    }
}
