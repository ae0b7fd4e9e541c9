/*
 * The fixed labels and icons of the navigation drawer's items (SettingsScreen's
 * ComposableSingletons). The first commit keeps no string resources or icons for them, so the
 * labels are literal (the share item uses action_share) and the icons show nothing.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerComposables {
    public static final td0 ACCOUNT_LABEL = label(-1978403601, "Account");
    public static final td0 ACCOUNT_ICON = icon(-1249226770);
    public static final td0 SETTINGS_LABEL = label(1330567312, "Settings");
    public static final td0 SETTINGS_ICON = icon(-1829301519);
    public static final td0 EXPORT_LABEL = label(-1396208462, "Export");
    public static final td0 EXPORT_ICON = icon(-1967193741);
    public static final td0 DELETE_LABEL = label(-1549104404, "Delete data");
    public static final td0 DELETE_ICON = icon(1374798291);
    public static final td0 SHARE_LABEL = new td0(-2079373549, false, new Piece(0, null));
    public static final td0 SHARE_ICON = icon(-763522932);
    public static final td0 MANAGE_LABEL = label(-1135917611, "Manage sensors");
    public static final td0 MANAGE_ICON = icon(1572616822);
    public static final td0 DATA_LABEL = label(-1708154281, "Data");
    public static final td0 DATA_ICON = icon(-1254010984);
    public static final td0 SENSOR_LABEL = label(-1460734553, "Sensor");
    public static final td0 SENSOR_ICON = icon(1816437608);
    public static final td0 SESSION_ICON = icon(-1083211001);
    public static final td0 PAUSE_LABEL = label(-2017116662, "Pause");
    public static final td0 PAUSE_ICON = icon(1506393099);
    public static final td0 RESUME_LABEL = label(-1223400949, "Resume");
    public static final td0 RESUME_ICON = icon(195466764);

    private DrawerComposables() {
    }

    private static td0 label(int key, String text) {
        return new td0(key, false, new Piece(0, text));
    }

    private static td0 icon(int key) {
        return new td0(key, false, new Piece(1, null));
    }

    /** Kind 0 a label (text, or action_share when null), kind 1 an empty icon slot. */
    static final class Piece implements Function2 {
        final int kind;
        final String text;

        Piece(int kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (kind == 0 && composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                String label = text != null ? text : StringResources.string(R.string.action_share, composer);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else if (kind == 0) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
