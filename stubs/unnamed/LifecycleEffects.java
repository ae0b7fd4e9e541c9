/*
 * Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects):
 * an effect remembered at its place for its key, whose effects block runs on the owner's resume and
 * whose result runs on pause or when the effect leaves (its key changes). The stand-in's host
 * delivers no lifecycle events: a composition counts as resumed, so effects runs when the effect
 * is remembered (the first pass, or a pass with another key), and the result it returned runs when
 * the effect is replaced. effects receives a ResumeScope and returns a PauseOrDisposeResult (what
 * ResumeScope.onPauseOrDispose makes), or a Function0, or anything else (nothing to run).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects). */
    public static void LifecycleResumeEffect(Object key1, Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        composer.startReplaceGroup(-1564207601);
        boolean keyChanged = composer.changed(key1);
        Object held = composer.rememberedValue();
        if (keyChanged || held == EmptySlots.EMPTY) {
            if (held instanceof RememberObserver) {
                ((RememberObserver) held).onForgotten();
            }
            ResumeEffect effect = new ResumeEffect(lifecycleOwner, effects);
            composer.updateRememberedValue(effect);
            effect.onRemembered();
        }
        composer.end(false);
    }

    /** What LifecycleResumeEffect's effects return: run on pause or when the effect ends. */
    public interface PauseOrDisposeResult {
        void runPauseOrOnDisposeEffect();
    }

    /** The receiver of LifecycleResumeEffect's effects (LifecycleResumePauseEffectScope). */
    public static final class ResumeScope {
        /** The lifecycle owner given to the effect, null for the composition's. */
        public final Object lifecycleOwner;

        ResumeScope(Object lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }

        /** The result that runs block (given the owner) on pause or dispose. */
        public PauseOrDisposeResult onPauseOrDispose(Function1 block) {
            return () -> block.invoke(lifecycleOwner);
        }
    }

    /** A resume effect: runs its effects once, and its result once. */
    static final class ResumeEffect implements RememberObserver {
        private final ResumeScope scope;
        private final Function1 effects;
        private Object result;
        private boolean started;
        private boolean ended;

        ResumeEffect(Object lifecycleOwner, Function1 effects) {
            this.scope = new ResumeScope(lifecycleOwner);
            this.effects = effects;
        }

        @Override
        public void onRemembered() {
            if (!started) {
                started = true;
                result = effects.invoke(scope);
            }
        }

        @Override
        public void onForgotten() {
            if (!started || ended) {
                return;
            }
            ended = true;
            if (result instanceof PauseOrDisposeResult) {
                ((PauseOrDisposeResult) result).runPauseOrOnDisposeEffect();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }
}
