/*
 * The restart block of AnimationSpecs.updateAnimation: the composer calls it to run
 * updateAnimation again with the same target and callback, and the caller's change flags with the
 * "changed" bit set, as a restart does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateAnimationLambda implements Function2 {
    public final AnimationTarget animationTarget;
    public final Function0 callback;
    public final int changed;

    public UpdateAnimationLambda(AnimationTarget animationTarget, Function0 callback, int changed) {
        this.animationTarget = animationTarget;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AnimationSpecs.updateAnimation(animationTarget, callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
