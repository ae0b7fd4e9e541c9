/*
 * The fixed slots of HomeComposables.ScreenScaffold's dialogs (R8's ComposableSingletons: slots
 * that capture nothing): the sensor, sensor-choice ("navigation") and settings dialogs' icons and
 * titles, the settings dialog's confirm button and the widget, version and theme dialogs' titles.
 * Their content is not in the first commit and cannot be read from the callers (they capture no
 * text), so each composes nothing (an empty `@Composable () -> Unit`).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldIcons {
    public static final Function2 SENSOR_ICON = empty();
    public static final Function2 SENSOR_TITLE = empty();
    public static final Function2 NAVIGATION_ICON = empty();
    public static final Function2 NAVIGATION_TITLE = empty();
    public static final Function2 SETTINGS_CONFIRM = empty();
    public static final Function2 SETTINGS_ICON = empty();
    public static final Function2 SETTINGS_TITLE = empty();
    public static final Function2 WIDGET_TITLE = empty();
    public static final Function2 VERSION_TITLE = empty();
    public static final Function2 THEME_TITLE = empty();

    private ScaffoldIcons() {
    }

    private static Function2 empty() {
        return (composer, changed) -> Unit.INSTANCE;
    }
}
