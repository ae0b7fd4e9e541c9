/*
 * The close button of HomeComposables.ScreenScaffold's dialogs (a `@Composable () -> Unit` in
 * the dialog's confirm or dismiss slot): a text button labelled Close that clears the dialog's
 * flag, which hides the dialog. kind is the merged-lambda tag R8 left (2 to 6, one per dialog);
 * every kind does the same. button() is the text button the dialogs' other slots use too.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlagHandler implements Function2 {
    public final ResultFlow flag;
    public final byte kind;

    public FlagHandler(ResultFlow flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        button(() -> {
            HomeComposables.setStateValue(flag, false);
            return Unit.INSTANCE;
        }, StringResources.string(R.string.action_close, composer), composer);
        return Unit.INSTANCE;
    }

    /** A material3 TextButton running onClick, showing label (nothing where label is null). */
    static void button(Function0 onClick, String label, Composer composer) {
        Function3 content = (rowScope, c, ignored) -> {
            if (label != null) {
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        // TextButton defaults 0xfe: modifier, enabled, shape, colours, elevation, border and padding left out.
        Buttons.TextButton(onClick, null, true, null, null, null, null, null, content, composer, 0, 0xfe);
    }

    /** A plain text in the slot (the theme's body style). */
    static void text(String label, Composer composer) {
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
