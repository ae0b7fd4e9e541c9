/*
 * The text of two of HomeComposables.ScreenScaffold's dialogs, told apart by kind: kind 0 the
 * version dialog (the version text from ContextProvider.describe), kind 1 the theme dialog (the
 * "theme" preferences' "mode", null when none is stored); both also capture the nav controller and
 * the dialog's flag. How the theme was chosen is not in the first commit (no caller shows the
 * choices), so both compose only the captured text: the version, or the stored mode where there is
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeHandler implements Function2 {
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
        if (label != null) {
            FlagHandler.text(label, (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
