/*
 * Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects):
 * an effect remembered at its place for its key, whose effects block runs on the owner's resume and
 * whose result runs on pause or when the effect leaves (its key changes). The owner is the one
 * given, else the composition's (its activity, see ActivityResults.activityOf): the effect observes
 * its lifecycle while it is remembered, so effects runs on each ON_RESUME (at once when the owner is
 * already resumed) and the result it returned on the next ON_PAUSE or when the effect is replaced.
 * With no owner at all the composition counts as resumed: effects runs when the effect is
 * remembered. effects receives a ResumeScope and returns a PauseOrDisposeResult (what
 * ResumeScope.onPauseOrDispose makes), or a Function0, or anything else (nothing to run).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
            Object owner = lifecycleOwner != null ? lifecycleOwner : ActivityResults.activityOf(composer);
            ResumeEffect effect = new ResumeEffect(owner, effects);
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
        /** The lifecycle owner the effect follows (the given one, else the composition's; null without one). */
        public final Object lifecycleOwner;

        ResumeScope(Object lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }

        /** The result that runs block (given the owner) on pause or dispose. */
        public PauseOrDisposeResult onPauseOrDispose(Function1 block) {
            return () -> block.invoke(lifecycleOwner);
        }
    }

    /** A resume effect: runs its effects on each resume of its owner, and their result on pause or when it ends. */
    static final class ResumeEffect implements RememberObserver, LifecycleEventObserver {
        private final ResumeScope scope;
        private final Function1 effects;
        private Lifecycle lifecycle;
        private Object result;
        private boolean resumed;
        private boolean ended;

        ResumeEffect(Object lifecycleOwner, Function1 effects) {
            this.scope = new ResumeScope(lifecycleOwner);
            this.effects = effects;
        }

        @Override
        public void onRemembered() {
            if (ended || lifecycle != null || resumed) {
                return;
            }
            if (scope.lifecycleOwner instanceof LifecycleOwner) {
                lifecycle = ((LifecycleOwner) scope.lifecycleOwner).getLifecycle();
                lifecycle.addObserver(this);
            } else {
                onStateChanged(null, Lifecycle.Event.ON_RESUME);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME && !resumed && !ended) {
                resumed = true;
                result = effects.invoke(scope);
            } else if (event == Lifecycle.Event.ON_PAUSE && resumed) {
                pause();
            }
        }

        @Override
        public void onForgotten() {
            if (ended) {
                return;
            }
            ended = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            if (resumed) {
                pause();
            }
        }

        private void pause() {
            resumed = false;
            if (result instanceof PauseOrDisposeResult) {
                ((PauseOrDisposeResult) result).runPauseOrOnDisposeEffect();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }
}
