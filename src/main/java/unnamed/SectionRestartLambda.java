/*
 * Holds the arguments of one AlertComposables.AlertSoundSection call (kind 12, the only kind the
 * app makes) so that the call can be run again with a given composer (the restart block of its
 * scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRestartLambda implements Function2 {
    public final jb0 modifier;
    public final SoundSettings form;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(jb0 modifier, SoundSettings form, Function1 onChange, int changed, byte kind) {
        this.modifier = modifier;
        this.form = form;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlertComposables.AlertSoundSection(modifier, form, onChange, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
