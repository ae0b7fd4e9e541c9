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
    public final kg spec;
    public final vg vectorSpec;
    public final qg strategy;
    public final float scale;
    public final Function1 block;

    public ScopedMeasureBlock(Ref.ObjectRef ref, Object key, kg spec, vg vectorSpec, qg strategy, float scale, Function1 block) {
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
        kg specValue = this.spec;
        j44 initial = specValue.d();
        Object target = specValue.e();
        qg strategyValue = this.strategy;
        fe3 propertyAccessor = new fe3(strategyValue, (byte) 2);
        Object keyValue = this.key;
        vg vectorSpecValue = this.vectorSpec;
        // The Long argument fills both time positions of og.
        og animatable = new og(keyValue, initial, vectorSpecValue, longValue, target, longValue, propertyAccessor);
        b95.f(animatable, longValue, this.scale, specValue, strategyValue, this.block);
        // Stored only after b95.f returns, so within this method ref.U never receives the
        // animatable before that call.
        this.ref.element = animatable;
        return Unit.INSTANCE;
    }
}
