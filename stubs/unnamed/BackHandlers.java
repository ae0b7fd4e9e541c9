/*
 * Stand-in for activity-compose's BackHandler(enabled, onBack): each BackHandler remembers an
 * OnBackPressedCallback at its place and, while it is remembered, adds it to the
 * OnBackPressedDispatcher of the composition's activity (see ActivityResults.activityOf), which
 * gives a back press to the enabled callback added last; each pass updates enabled and onBack.
 * With no activity the callback is added to nothing.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void install(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object held = composer.rememberedValue();
        if (!(held instanceof Handler)) {
            held = new Handler(ActivityResults.activityOf(composer), enabled);
            composer.updateRememberedValue(held);
            ((Handler) held).onRemembered();
        }
        Handler handler = (Handler) held;
        handler.setEnabled(enabled);
        handler.onBack = onBack;
        composer.end(false);
    }

    /** The callback of one BackHandler call site. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        Function0 onBack;

        Handler(ComponentActivity activity, boolean enabled) {
            super(enabled);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
