/*
 * The app's theme around its screens (MainContentLambda's content): Material 3's baseline colour
 * scheme, dark when the activity's configuration is in night mode (MainActivity forces light or
 * dark from the "theme" preference, else the system's choice applies), light otherwise. The
 * content is composed with that scheme as the current one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    public static boolean isDark(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void apply(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1416373283);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(u9.b);
            ColorScheme scheme = isDark(context) ? ColorScheme.darkScheme() : ColorScheme.lightScheme();
            composer.startProviders(LocalMap.of(ColorSchemeLocals.LocalColorScheme, scheme));
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, ignored) -> {
                apply(content, (Composer) nextComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
