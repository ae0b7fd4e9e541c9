/*
 * Stand-in for the function adapters of CameraX's future helpers (lambdas R8 merged into one
 * class; kind is the first commit's merge id), as the camera-provider chain in CallbackWrapper
 * uses them:
 *   5  (step: Function1)      an AsyncFunction over step: the future step gives for the value (a
 *                             plain value counts as done at once).
 *   6  (step: Function1)      step as an arch Function: apply(value) = step(value).
 *   18 (function: Function)   Futures.transform's step: a future already done with
 *                             function.apply(value).
 * Each is also a one-argument function (invoke = its step), so it can be handed to
 * FuturesUtils.then.
 */
package unnamed;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class Transformer implements Mapper, Function<Object, Object> {
    public final Object target;
    public final byte kind;

    public Transformer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 6:
                return ((Function1) target).invoke(value);
            case 18:
                return FuturesUtils.immediate(((Function<Object, Object>) target).apply(value));
            default:
                throw new IllegalStateException("No future step " + kind);
        }
    }
}
