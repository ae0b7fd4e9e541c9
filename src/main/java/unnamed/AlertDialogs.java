/*
 * The app's simple alert dialog, as the home screen's prompts show it (SensorPermissionPrompts):
 * a title, a body text and, when given, one confirm button with its label and action. The dialog
 * shows for as long as the caller composes it (while its condition holds), so dismissing it does
 * nothing by itself. defaults marks defaulted arguments as in the real parameter list (bit 2
 * confirmLabel, bit 3 onConfirm): without a label or action there is no button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    private static final Function0 NO_DISMISS = () -> Unit.INSTANCE;

    private AlertDialogs() {
    }

    public static void show(String title, String body, String confirmLabel, Function0 onConfirm, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1485231716);
        String label = (defaults & 4) != 0 ? null : confirmLabel;
        Function0 action = (defaults & 8) != 0 ? null : onConfirm;
        TextSlotLambda confirm = label == null || action == null ? null : new TextSlotLambda(label, (byte) 8);
        ScaffoldHost.dialog(NO_DISMISS,
                confirm == null ? null : (c, f) -> {
                    Buttons.TextButton(action, null, true, null, null, null, confirm, (Composer) c, 0, 0xDA);
                    return Unit.INSTANCE;
                },
                null, null, null, new TextSlotLambda(title, (byte) 8), new TextSlotLambda(body, (byte) 8), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0x3F9C);
        composer.end(false);
    }

    /** show under the name the sensor-life notices use. */
    public static void showSimple(String title, String body, String confirmLabel, Function0 onConfirm, Composer composer, int changed, int defaults) {
        show(title, body, confirmLabel, onConfirm, composer, changed, defaults);
    }
}
