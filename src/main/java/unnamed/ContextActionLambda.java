/*
 * The test button of AlertSoundSection (kind 9): plays a low alert through AlertPlayer so the user
 * hears and feels what an alert is like. AlertPlayer reads the saved "alert_sound" preferences, so
 * the test uses the settings as last saved (guess: form, the options being edited, is carried but
 * the player takes no settings of its own).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final SoundSettings form;
    public final byte kind;

    public ContextActionLambda(Context context, SoundSettings form, byte kind) {
        this.context = context;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlertPlayer.play(context, AlertLevel.LOW);
        return Unit.INSTANCE;
    }
}
