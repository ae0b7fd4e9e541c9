/*
 * The text of two of HomeComposables.ScreenScaffold's dialogs, told apart by kind; both get the
 * home actions (the callbacks bundle with the nav controller and the home view model) and the
 * dialog's flag.
 * Kind 0, the about dialog: the version text (ContextProvider.describe), then what helps when the
 * sensor is not reached: show the debug info (closing this dialog for DebugInfoDialog) and share
 * it, ask again for the runtime permissions, turn Bluetooth on, and ask to be let run in the
 * background (SettingsLauncher's battery-optimisation kind).
 * Kind 1, the theme dialog (label: the "theme" preferences' "mode", null when none is stored): a
 * choice of light, dark or the system's setting, the stored one checked. A choice is stored under
 * "mode" ("light", "dark" or "system", which MainActivity.attachBaseContext applies; "system"
 * leaves the system's night mode as it is), closes the dialog and recreates the activity (the
 * callbacks' recreate) so that it takes effect.
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeHandler implements Function2 {
    /** The theme modes offered, in order, with their labels. */
    private static final String[] MODES = {"light", "dark", "system"};
    private static final int[] MODE_LABELS = {R.string.theme_light, R.string.theme_dark, R.string.theme_system};

    public final String label;
    public final NavigationActions navigation;
    public final ResultFlow flag;
    public final byte kind;

    public ThemeHandler(String label, NavigationActions navigation, ResultFlow flag, byte kind) {
        this.label = label;
        this.navigation = navigation;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(Keys.CONTEXT);
        if (kind == 1) {
            String stored = label != null && label.matches("light|dark") ? label : "system";
            for (int i = 0; i < MODES.length; i++) {
                String mode = MODES[i];
                HomeComposables.SettingsToggle(StringResources.string(MODE_LABELS[i], composer), mode.equals(stored), () -> {
                    context.getSharedPreferences("theme", 0).edit().putString("mode", mode).commit();
                    HomeComposables.setStateValue(flag, false);
                    navigation.callbacks.recreate.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            return Unit.INSTANCE;
        }
        FlagHandler.text(label, composer);
        ScreenCallbacks callbacks = navigation.callbacks;
        FlagHandler.button(() -> {
            HomeComposables.setStateValue(flag, false);
            callbacks.showDebugInfo.invoke();
            return Unit.INSTANCE;
        }, StringResources.string(R.string.action_debug_info, composer), composer);
        FlagHandler.button(callbacks.shareDebugInfo, StringResources.string(R.string.action_share_debug_info, composer), composer);
        FlagHandler.button(callbacks.requestPermissions, StringResources.string(R.string.action_request_permissions, composer), composer);
        FlagHandler.button(callbacks.enableBluetooth, StringResources.string(R.string.action_enable_bluetooth, composer), composer);
        FlagHandler.button(new SettingsLauncher(context, (byte) 8), StringResources.string(R.string.action_battery_optimisation, composer),
                composer);
        return Unit.INSTANCE;
    }
}
