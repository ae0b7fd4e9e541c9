/*
 * Holds the arguments of one AlertComposables.AlertEditorDialog call (onBack and onSkip as they
 * stand after defaulting, and the defaults bits) so that the call can be run again with a given
 * composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorDialogRestart implements Function2 {
    public final ProfileViewModel viewModel;
    public final SettingsMode mode;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onSaved;
    public final int changed;
    public final int defaults;

    public EditorDialogRestart(ProfileViewModel viewModel, SettingsMode mode, Function0 onBack, Function0 onSkip, Function0 onSaved, int changed, int defaults) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertEditorDialog(viewModel, mode, onBack, onSkip, onSaved, (eb1) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
