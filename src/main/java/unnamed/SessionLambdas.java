/*
 * The label of the drawer's comparison-session item (SettingsScreen, kind 5): the previous
 * sensor's name ("Previous: <name>").
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionLambdas implements Function2 {
    public final SensorSession session;
    public final byte kind;

    public SessionLambdas(SensorSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the low two bits of flags are 2 (for example
        // flags 2 or 6); bit 0 is passed on separately.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The session's name is the format's only argument, read from session at each
            // composition.
            Texts.text(StringResources.formattedString(R.string.compare_old, new Object[]{session.name}, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping leaves the text composed last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
