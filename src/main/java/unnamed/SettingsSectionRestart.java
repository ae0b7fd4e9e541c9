/*
 * Holds the arguments of one AlertComposables.AlertSettingsSection call so that the call can be run
 * again with a given composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionRestart implements Function2 {
    public final jb0 modifier;
    public final AlertForm form;
    public final boolean showErrors;
    public final Function1 onChange;
    public final int changed;

    public SettingsSectionRestart(jb0 modifier, AlertForm form, boolean showErrors, Function1 onChange, int changed) {
        this.modifier = modifier;
        this.form = form;
        this.showErrors = showErrors;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertSettingsSection(modifier, form, showErrors, onChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
