/*
 * Stand-in for Glance's GlanceAppWidget: the base of a home-screen widget written with Glance. A
 * subclass implements provideGlance (a suspend function: the continuation comes last) and, in it,
 * loads what the widget shows and calls provideContent with the widget's composable content
 * ((Composer, changed) -> Unit). update(context, id) runs provideGlance inside the WidgetSession of
 * that widget id: provideContent composes the content there on the Compose stand-in, turns the
 * Emittables it emits into RemoteViews and hands them to AppWidgetManager.updateAppWidget. The
 * session stays, and a state that the content read composes it again when written. The methods
 * that take a Continuation<? super Unit> last are suspend functions to Kotlin code: a Kotlin
 * subclass writes "override suspend fun provideGlance(context, id)" and calls provideContent(content).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class GlanceAppWidget {
    /** Provides the widget's content for id: load what it shows, then provideContent. Suspends. */
    public abstract Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation);

    /**
     * Glance's stateDefinition, under the name the first-commit session code reads (config.provider):
     * how the widget's Glance state is stored. None by default (the widget keeps no Glance state).
     */
    public GlanceStateDefinition getProvider() {
        return null;
    }

    /**
     * Makes content the widget's content in the session that runs provideGlance (or hands it to the
     * receiver that runComposition put in the coroutine context), composes it and shows it. Returns
     * once the widget shows it; the session keeps composing it when its states change.
     */
    public final Object provideContent(Function2 content, Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        WidgetSession session = context.get(WidgetSession.KEY);
        if (session != null) {
            session.setContent(content);
            return Unit.INSTANCE;
        }
        ReferenceElement receiver = context.get(ReferenceElement.KEY);
        if (receiver != null) {
            receiver.receive(content);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("provideContent requires a ContentReceiver and should only be called from "
                + "GlanceAppWidget.provideGlance");
    }

    /** Composes the widget id again with fresh content from provideGlance and shows it. Suspends. */
    public final Object update(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        int appWidgetId = new GlanceAppWidgetManager(context).getAppWidgetId(id);
        WidgetSession session = WidgetSession.obtain(context.getApplicationContext(), this, new AppWidgetId(appWidgetId));
        Object result = provideGlance(context, id, session.inSession(continuation));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
