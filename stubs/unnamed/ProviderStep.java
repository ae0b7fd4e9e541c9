/*
 * The steps of ProcessCameraProvider.getInstance as functions (stand-in for the lambdas that R8
 * merged into the first commit's Callback / TaskCallback / Mapper / SwitchTask classes). The kind
 * byte keeps the merge ids of the first commit's call sites:
 *   6  (instance)                 any -> the instance's initialize future
 *   14 (state, instance, context) any -> configures state with the instance; null
 *   22 (state)                    outcome -> a failed initialisation (a Throwable) is forgotten,
 *                                 so the next getInstance tries again; null
 *   20 ()                         any -> the provider (ProcessCameraProvider.DEFAULT)
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ProviderStep implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ProviderStep(byte kind) {
        this(null, null, null, kind);
    }

    public ProviderStep(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ProviderStep(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 6:
                return ((ProviderInstance) first).getInitializeFuture();
            case 14:
                ((ProviderState) first).configure((ProviderInstance) second, (Context) third);
                return null;
            case 22:
                if (input instanceof Throwable) {
                    ProviderState state = (ProviderState) first;
                    synchronized (state.lock) {
                        state.pending = null;
                    }
                }
                return null;
            case 20:
                return ProcessCameraProvider.DEFAULT;
            default:
                throw new IllegalStateException("No provider step " + kind);
        }
    }
}
