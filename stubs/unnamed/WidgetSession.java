/*
 * Stand-in for Glance's AppWidgetSession (under the name the first-commit session code gives it):
 * the composition of one placed widget. It is a coroutine-context element, so that provideContent
 * finds the session that update runs provideGlance in. It composes the content on the Compose
 * stand-in with Glance's locals (context, size, glance id, state), reads the Emittables the Glance
 * composables emitted, turns them into RemoteViews and shows them with
 * AppWidgetManager.updateAppWidget. A state that the content read composes it again (on the main
 * thread) when written. The fields are those the first-commit session code reads: config (the
 * GlanceAppWidget), handle (the id), key, state (the Glance state, if the widget keeps one) and
 * options (the widget's AppWidgetManager options).
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WidgetSession extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<WidgetSession> KEY = new CoroutineContext.Key<WidgetSession>() {
    };

    private static final Map<String, WidgetSession> SESSIONS = new ConcurrentHashMap<>();

    public final GlanceAppWidget config;
    public final AppWidgetId handle;
    public final String key;
    public final MutableState state = StateFactory.mutableStateOf(null);
    public final MutableState options = StateFactory.mutableStateOf(null);

    private final Context context;
    private final LayoutNode root = new LayoutNode();
    private final Map<LayoutNode, Emittable> nodes = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer composer;
    private Function2 content;
    private List<Emittable> tree = new ArrayList<>();
    private RemoteViews views;
    private boolean recomposePending;

    private WidgetSession(Context context, GlanceAppWidget widget, AppWidgetId id) {
        super(KEY);
        this.context = context;
        this.config = widget;
        this.handle = id;
        this.key = keyOf(id.appWidgetId);
        this.composer = new eb1(root, this::scheduleRecompose);
    }

    private static String keyOf(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** The session of id for widget, made when there is none (or when it was another widget's). */
    static WidgetSession obtain(Context context, GlanceAppWidget widget, AppWidgetId id) {
        return SESSIONS.compute(keyOf(id.appWidgetId), (key, existing) ->
                existing != null && existing.config.getClass() == widget.getClass() ? existing : new WidgetSession(context, widget, id));
    }

    /** The session that shows the widget appWidgetId, or null when it has not been composed. */
    public static WidgetSession forWidget(int appWidgetId) {
        return SESSIONS.get(keyOf(appWidgetId));
    }

    /** The session with key (Glance's session key, "appWidget-<id>"), or null. */
    public static WidgetSession forKey(String key) {
        return SESSIONS.get(key);
    }

    /** Ends the session of a widget that was removed. */
    static void close(int appWidgetId) {
        SESSIONS.remove(keyOf(appWidgetId));
    }

    /** continuation, running in this session: what update hands provideGlance. */
    Continuation<Object> inSession(Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> outer = (Continuation<Object>) continuation;
        CoroutineContext context = outer.getContext().plus(this);
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }

    /** Makes content the widget's content and shows it. */
    void setContent(Function2 content) {
        synchronized (this) {
            this.content = content;
        }
        recompose();
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (recomposePending) {
                return;
            }
            recomposePending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                recomposePending = false;
            }
            recompose();
        });
    }

    /** Composes the content, turns what it emitted into RemoteViews and shows them. */
    public synchronized void recompose() {
        if (content == null) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (options.getValue() == null) {
            options.setValue(manager.getAppWidgetOptions(handle.appWidgetId));
        }
        LocalMap locals = Locals.LOCAL_CONTEXT.provides(context)
                .plus(Locals.LOCAL_WIDGET_SIZE.provides(new WidgetSize(minimumSize(manager))))
                .plus(Locals.LOCAL_GLANCE_ID.provides(handle))
                .plus(Locals.LOCAL_STATE.provides(state.getValue()))
                .plus(Keys.LocalContext.provides(context))
                .plus(GlanceNodes.NODES.provides(nodes));
        nodes.clear();
        Function2 body = content;
        composer.compose(locals, () -> body.invoke(composer, Integer.valueOf(0)));
        tree = GlanceNodes.tree(root, nodes);
        views = RemoteViewsTranslator.translate(context, tree);
        manager.updateAppWidget(handle.appWidgetId, views);
    }

    /**
     * The widget's smallest size in dp (packed as WidgetSize): the provider's minimum width and
     * height, or its minimum resize width and height along an axis it can be resized on, whichever
     * is smaller; zero when the provider is not known.
     */
    private long minimumSize(AppWidgetManager manager) {
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(handle.appWidgetId);
        if (info == null) {
            return WidgetSize.ZERO;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int minWidth = Math.min(info.minWidth,
                (info.resizeMode & AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0 ? info.minResizeWidth : Integer.MAX_VALUE);
        int minHeight = Math.min(info.minHeight,
                (info.resizeMode & AppWidgetProviderInfo.RESIZE_VERTICAL) != 0 ? info.minResizeHeight : Integer.MAX_VALUE);
        return SizeFactory.sizeOf(minWidth / metrics.density, minHeight / metrics.density);
    }

    /** Shows that composing the widget failed, in place of its content. */
    public void showError(Context context, Throwable error) {
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error);
        AppWidgetManager.getInstance(context).updateAppWidget(handle.appWidgetId, RemoteViewsTranslator.error(context));
    }

    /** The Emittables of the last pass, the widget's top-level elements in order. */
    public synchronized List<Emittable> getTree() {
        return new ArrayList<>(tree);
    }

    /** The RemoteViews the widget was last given. */
    public synchronized RemoteViews getViews() {
        return views;
    }

    /** The texts that the widget shows, one per line, in order. */
    public synchronized String printTree() {
        StringBuilder out = new StringBuilder();
        root.appendTexts(out);
        return out.toString();
    }

    @Override
    public String toString() {
        return "AppWidgetSession(" + key + ")";
    }
}
