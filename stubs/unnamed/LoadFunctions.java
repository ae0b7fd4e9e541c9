/*
 * Stand-in for Glance's GlanceAppWidget.updateAll(context) (the suspend extension, under the name
 * the first-commit frame LoadContinuation calls it by): updates every placed widget of the widget's
 * class, one after the other. The frame it suspends in is UpdateLoop's; the first-commit
 * LoadContinuation (the shrunk library's own frame for this function) is not used by it.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class LoadFunctions {
    private LoadFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static Object loadAll(GlanceAppWidget widget, Context context, Continuation continuation) {
        if (widget == null || context == null) {
            throw new IllegalStateException("updateAll resumed through a frame it did not make");
        }
        return UpdateLoop.run(widget, context, new GlanceAppWidgetManager(context).getGlanceIds(widget.getClass()).iterator(),
                (Continuation<Object>) continuation);
    }
}
