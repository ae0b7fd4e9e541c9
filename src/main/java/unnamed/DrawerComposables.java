/*
 * The fixed labels and icons of the navigation drawer's items (SettingsScreen's
 * ComposableSingletons). Each item is labelled by what it opens, which the flag or route its
 * handler sets shows (HomeComposables' dialog flags as SettingsScreen receives them): the slots the
 * drawer calls export, delete and share open the about (version) dialog, the theme dialog and the
 * widget dialog; pause opens the recovery of missing readings (the sensor chooser) and resume the
 * export and share dialog. The first commit keeps no icons for them: the icons show nothing.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerComposables {
    public static final td0 ACCOUNT_LABEL = label(-1978403601, R.string.drawer_account);
    public static final td0 ACCOUNT_ICON = icon(-1249226770);
    public static final td0 SETTINGS_LABEL = label(1330567312, R.string.drawer_settings);
    public static final td0 SETTINGS_ICON = icon(-1829301519);
    /** The about dialog (flagVersion). */
    public static final td0 ABOUT_LABEL = label(-1396208462, R.string.drawer_about);
    public static final td0 ABOUT_ICON = icon(-1967193741);
    /** The theme dialog (flagTheme). */
    public static final td0 THEME_LABEL = label(-1549104404, R.string.drawer_theme);
    public static final td0 THEME_ICON = icon(1374798291);
    /** The widget dialog (flagWidget). */
    public static final td0 WIDGET_LABEL = label(-2079373549, R.string.drawer_widget);
    public static final td0 WIDGET_ICON = icon(-763522932);
    public static final td0 MANAGE_LABEL = label(-1135917611, R.string.drawer_manage);
    public static final td0 MANAGE_ICON = icon(1572616822);
    public static final td0 DATA_LABEL = label(-1708154281, R.string.drawer_data);
    public static final td0 DATA_ICON = icon(-1254010984);
    public static final td0 SENSOR_LABEL = label(-1460734553, R.string.drawer_sensor);
    public static final td0 SENSOR_ICON = icon(1816437608);
    public static final td0 SESSION_ICON = icon(-1083211001);
    /** The recovery of missing readings (the sensor chooser, flagNavigation). */
    public static final td0 RECOVER_LABEL = label(-2017116662, R.string.drawer_recover);
    public static final td0 RECOVER_ICON = icon(1506393099);
    /** The export and share dialog (flagSettings). */
    public static final td0 EXPORT_LABEL = label(-1223400949, R.string.drawer_export);
    public static final td0 EXPORT_ICON = icon(195466764);

    private DrawerComposables() {
    }

    private static td0 label(int key, int text) {
        return new td0(key, false, new Piece(0, text));
    }

    private static td0 icon(int key) {
        return new td0(key, false, new Piece(1, 0));
    }

    /** Kind 0 a label (the string text), kind 1 an empty icon slot. */
    static final class Piece implements Function2 {
        final int kind;
        final int text;

        Piece(int kind, int text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (kind == 0 && composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Texts.text(StringResources.string(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else if (kind == 0) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
