/*
 * Stand-in for Compose UI's stringResource: reads a string (or formats one with arguments) from the
 * Android resources of this place of the composition, those that LocalResources provides, else
 * those of the Context that LocalContext provides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** string(id) under the spelling GriChartDrawer, StatsComposables and GriDetailContent use. */
    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    /** string(id) under the spellings ComparePanelLambda and other composables use. */
    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return string(id, composer);
    }

    /** formattedString under the spellings the composables use. */
    public static String string(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedString(id, formatArgs, composer);
    }

    /**
     * Not a string: Modifier.selectable under this host's name, as HomeComposables calls it (an
     * R8 outline host holds both; see Clickables.selectable).
     */
    public static Modifier selectable(Modifier modifier, boolean selected, RoleConfig role, Function0 onClick, int mask) {
        return Clickables.selectable(modifier, selected, role, onClick, mask);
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
