/*
 * Stand-in for the Compose runtime's effects (EffectsKt): LaunchedEffect and DisposableEffect.
 * Both remember, at their place in the composition, an effect made for the current key(s); when a
 * key differs from the one of the last pass, the old effect is ended and a new one started with
 * the block of this pass. A block given again under an unchanged key is ignored, as in Compose.
 *
 * LaunchedEffect launches its suspend block in its own coroutine scope on Dispatchers.Main (the
 * main looper, kotlinx-coroutines-android): the block starts once the main looper runs again,
 * after the composition pass, as the real effect starts after the composition is applied; a key
 * change cancels the coroutine. DisposableEffect runs its effect at once, when it is remembered,
 * and disposes the result (DisposableEffectResult, or a Function0) when its key changes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void launched(Function2 block, Composer composer, Object key) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object held = composer.rememberedValue();
        if (keyChanged || held == EmptySlots.EMPTY) {
            if (held instanceof RememberObserver) {
                ((RememberObserver) held).onForgotten();
            }
            LaunchedEffectImpl effect = new LaunchedEffectImpl(block);
            composer.updateRememberedValue(effect);
            effect.onRemembered();
        }
        composer.end(false);
    }

    /** DisposableEffect(key) { effect }: effect is a (DisposableEffectScope) -> result lambda. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean keyChanged = composer.changed(key);
        remember(keyChanged, effect, composer);
        composer.end(false);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(1429097729);
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        remember(keyChanged, effect, composer);
        composer.end(false);
    }

    private static void remember(boolean keyChanged, Function1 effect, Composer composer) {
        Object held = composer.rememberedValue();
        if (keyChanged || held == EmptySlots.EMPTY) {
            if (held instanceof RememberObserver) {
                ((RememberObserver) held).onForgotten();
            }
            DisposableEffectImpl impl = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(impl);
            impl.onRemembered();
        }
    }

    /** What a DisposableEffect's effect returns: disposed when the effect ends. */
    public interface DisposableEffectResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect's effect. */
    public static final class DisposableEffectScope {
        static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }

        /** The result that runs onDispose when the effect ends. */
        public DisposableEffectResult onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** A launched effect: its block's coroutine, cancelled when the effect leaves its place. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job == null) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
            }
        }
    }

    /** A disposable effect: runs its effect once, disposes the result once. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;
        private boolean started;
        private boolean disposed;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            if (!started) {
                started = true;
                result = effect.invoke(DisposableEffectScope.INSTANCE);
            }
        }

        @Override
        public void onForgotten() {
            if (!started || disposed) {
                return;
            }
            disposed = true;
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }
}
