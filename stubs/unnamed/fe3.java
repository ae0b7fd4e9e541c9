/*
 * Stand-in, under the shrinker's name, for a Compose animation-core lambda class that R8 merged
 * from several no-argument lambdas (the branch chosen by a kind byte). Kind 2 is the onCancel of
 * the AnimationScope that AnimationState.animate makes for its first frame (ScopedMeasureBlock):
 * cancelling marks the state as no longer running. The other kinds are not known here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class fe3 implements Function0 {
    public final Object target;
    public final byte kind;

    public fe3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            AnimationState state = (AnimationState) target;
            state.update(state.getValue(), state.getVelocityVector(), false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("fe3 kind " + kind + " is not known");
    }
}
