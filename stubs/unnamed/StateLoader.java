/*
 * Stand-in for Glance's GlanceState object (GlanceState.getValue(context, definition, fileKey)),
 * under the name the first-commit session code uses: reads a widget's stored state. The
 * continuation is typed Continuation<?> so that Kotlin sees a plain method, which the first-commit
 * state machine calls with its own frame (a Continuation<? super T> would make it a suspend one).
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class StateLoader {
    public static final StateLoader INSTANCE = new StateLoader();

    private StateLoader() {
    }

    @SuppressWarnings("unchecked")
    public Object load(Context context, GlanceStateDefinition definition, String fileKey, Continuation<?> continuation) {
        return definition.getValue(context, fileKey, (Continuation<Object>) continuation);
    }
}
