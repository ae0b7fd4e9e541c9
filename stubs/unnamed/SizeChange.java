/*
 * Stand-in for the Compose animation's ChangeSize (part of an enter/exit transition's
 * TransitionData, as expandIn/shrinkOut and their horizontal/vertical forms build it): where the
 * content is anchored while its size changes, the size lambda from the full size to the size at
 * the other end, the spec of the change, and whether the content is clipped to the animated size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChange {
    public final Alignments alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public SizeChange(Alignments alignment, Function1 size, AnimationSpec animationSpec) {
        this(alignment, size, animationSpec, true);
    }

    public SizeChange(Alignments alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
