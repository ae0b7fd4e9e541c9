/*
 * Stand-in for Glance's GlanceStateDefinition: how a widget's Glance state is stored. Glance keeps
 * it in a DataStore file per widget (fileKey); here a definition reads it however it stores it.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface GlanceStateDefinition {
    /** The state stored under fileKey. Suspends. */
    Object getValue(Context context, String fileKey, Continuation<Object> continuation);
}
