/*
 * Callback that, given a Long, builds an og animatable from the spec's d() and e() values and the
 * stored key, vector spec and strategy. It runs b95.f on the animatable and then stores it in
 * ref.U.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScopedMeasureBlock implements Function1 {
    public final Ref.ObjectRef ref;
    public final Object key;
    public final TargetBasedAnimation spec;
    public final AnimVector vectorSpec;
    public final AnimationState strategy;
    public final float scale;
    public final Function1 block;

    public ScopedMeasureBlock(Ref.ObjectRef ref, Object key, TargetBasedAnimation spec, AnimVector vectorSpec, AnimationState strategy, float scale, Function1 block) {
        this.ref = ref;
        this.key = key;
        this.spec = spec;
        this.vectorSpec = vectorSpec;
        this.strategy = strategy;
        this.scale = scale;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        TargetBasedAnimation specValue = this.spec;
        TwoWayDpConverter initial = specValue.getTypeConverter();
        Object target = specValue.getTargetValue();
        AnimationState strategyValue = this.strategy;
        fe3 propertyAccessor = new fe3(strategyValue, (byte) 2);
        Object keyValue = this.key;
        AnimVector vectorSpecValue = this.vectorSpec;
        // The Long argument fills both time positions of og.
        AnimationScope animatable = new AnimationScope(keyValue, initial, vectorSpecValue, longValue, target, longValue, propertyAccessor);
        AnimationScope.doAnimationFrameWithScale(animatable, longValue, this.scale, specValue, strategyValue, this.block);
        // Stored only after b95.f returns, so within this method ref.U never receives the
        // animatable before that call.
        this.ref.element = animatable;
        return Unit.INSTANCE;
    }
}
