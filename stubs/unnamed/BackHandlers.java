/*
 * Stand-in for activity-compose's BackHandler(enabled, onBack), with the part of the activity's
 * OnBackPressedDispatcher that it uses: each BackHandler remembers a handler at its place and
 * registers it with its composition; each pass updates enabled and onBack. dispatchBack(host)
 * gives a back press to the handlers of the composition of host, the last registered first, and
 * runs the first enabled one; false when none is (the activity would then finish).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final Map<Object, List<Handler>> REGISTERED = new WeakHashMap<>();

    private BackHandlers() {
    }

    public static void install(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object held = composer.rememberedValue();
        if (!(held instanceof Handler)) {
            held = new Handler(composer);
            composer.updateRememberedValue(held);
            ((Handler) held).onRemembered();
        }
        Handler handler = (Handler) held;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.end(false);
    }

    /** A back press for the composition hosted by host; true if an enabled handler took it. */
    public static boolean dispatchBack(ComposeViewBase host) {
        Object composition = host.getComposeViewContext$ui();
        List<Handler> handlers;
        synchronized (REGISTERED) {
            List<Handler> registered = REGISTERED.get(composition);
            handlers = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler handler = handlers.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /** The handler of one BackHandler call site. */
    static final class Handler implements RememberObserver {
        private final Object composition;
        boolean enabled;
        Function0 onBack;

        Handler(Object composition) {
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            synchronized (REGISTERED) {
                REGISTERED.computeIfAbsent(composition, key -> new ArrayList<>()).add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (REGISTERED) {
                List<Handler> handlers = REGISTERED.get(composition);
                if (handlers != null) {
                    handlers.remove(this);
                }
            }
        }
    }
}
