/*
 * The fixed slots of HomeComposables.ScreenScaffold's dialogs (R8's ComposableSingletons: slots
 * that capture nothing): the sensor, sensor-chooser ("navigation") and export ("settings")
 * dialogs' icons and titles, the export dialog's confirm button and the widget, about ("version")
 * and theme dialogs' titles. Each title is its dialog's name; the icons show nothing, and the
 * export dialog has no confirm button (its entries start the jobs; its dismiss button closes it).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldIcons {
    public static final Function2 SENSOR_ICON = empty();
    public static final Function2 SENSOR_TITLE = title(R.string.dialog_sensor_title);
    public static final Function2 NAVIGATION_ICON = empty();
    public static final Function2 NAVIGATION_TITLE = title(R.string.dialog_fetch_title);
    public static final Function2 SETTINGS_CONFIRM = empty();
    public static final Function2 SETTINGS_ICON = empty();
    public static final Function2 SETTINGS_TITLE = title(R.string.dialog_export_title);
    public static final Function2 WIDGET_TITLE = title(R.string.dialog_widget_title);
    public static final Function2 VERSION_TITLE = title(R.string.dialog_about_title);
    public static final Function2 THEME_TITLE = title(R.string.dialog_theme_title);

    private ScaffoldIcons() {
    }

    private static Function2 empty() {
        return (composer, changed) -> Unit.INSTANCE;
    }

    private static Function2 title(int text) {
        return (composer, changed) -> {
            FlagHandler.text(StringResources.string(text, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
