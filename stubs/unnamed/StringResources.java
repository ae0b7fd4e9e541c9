/*
 * Stand-in for Compose UI's stringResource: reads a string (or formats one with arguments) from the
 * Android resources of this place of the composition, those that LocalResources provides, else
 * those of the Context that LocalContext provides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static Resources resources(Composer composer) {
        Resources resources = (Resources) composer.consume(Keys.LocalResources);
        if (resources != null) {
            return resources;
        }
        Context context = (Context) composer.consume(Keys.LocalContext);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context.getResources();
    }
}
