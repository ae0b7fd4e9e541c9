/*
 * Two slots of HomeComposables.ScreenScaffold's dialogs that R8 merged under one name, told apart
 * by kind:
 * kind 5, the sensor dialog's text (the life-left text from formatLifeLeft, null once the session
 * is over, and the session): the sensor's serial and, while there is one, the life left;
 * kind 4, the settings dialog's dismiss button (its two flags): Cancel, clearing both flags as the
 * dialog's own dismissal does (ResetFlagsAction).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelHandler implements Function2 {
    public final String label;
    public final SensorSession session;
    public final ResultFlow first;
    public final ResultFlow second;
    public final byte kind;

    public LabelHandler(String label, SensorSession session, byte kind) {
        this.label = label;
        this.session = session;
        this.first = null;
        this.second = null;
        this.kind = kind;
    }

    public LabelHandler(ResultFlow first, ResultFlow second, byte kind) {
        this.label = null;
        this.session = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            FlagHandler.button(new ResetFlagsAction(first, second, (byte) 0), StringResources.string(R.string.action_cancel, composer), composer);
            return Unit.INSTANCE;
        }
        FlagHandler.text(session.serial, composer);
        if (label != null) {
            FlagHandler.text(label, composer);
        }
        return Unit.INSTANCE;
    }
}
