/*
 * The app's glucose colours inside a composition (AlertComposables' threshold rows and volume
 * slider): the day palette of ThemeColors, or the night one when the context the composition runs
 * in is in night mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class GlucoseTheme {
    private static final GlucoseColors LIGHT = new GlucoseColors(ThemeColors.light);
    private static final GlucoseColors DARK = new GlucoseColors(ThemeColors.dark);

    private GlucoseTheme() {
    }

    public static GlucoseColors colors(Composer composer) {
        Context context = (Context) composer.consume(Keys.LocalContext);
        boolean night = context != null
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return night ? DARK : LIGHT;
    }
}
