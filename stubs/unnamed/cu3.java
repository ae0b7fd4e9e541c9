/*
 * Stand-in for androidx.activity's SystemBarStyle as SystemBarStyle.auto makes it (the call R8
 * inlined into MainActivity.onCreate): the scrim for a light and for a dark bar, and the test that
 * tells from the resources whether the bar is dark (detectDarkMode). nightMode is
 * UI_MODE_NIGHT_UNDEFINED, as for every auto style, so the system may enforce contrast on the
 * navigation bar and the enforced-contrast scrim is transparent.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class cu3 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public cu3(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar is dark with these resources. */
    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    /** The bar colour below API 29: the dark or the light scrim. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The bar colour from API 29, where the system can draw its own contrast scrim. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
