/*
 * The buttons of the sensor-life extension offer (SensorPermissionPrompts.showExpiryPrompt):
 * kind 1 is the confirm button, "Extend by 5 days", which accepts (PromptAction kind 0); kind 2 the
 * dismiss button, "No", which declines (PromptAction kind 1).
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpiryContent implements Function2 {
    /** The days an extension adds to the rated 15. */
    public static final int EXTEND_DAYS = 5;

    public final Context context;
    public final String sensorKey;
    public final cd2 extended;
    public final cd2 asked;
    public final byte kind;

    public ExpiryContent(Context context, String sensorKey, cd2 extended, cd2 asked, byte kind) {
        this.context = context;
        this.sensorKey = sensorKey;
        this.extended = extended;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean accept = kind == 1;
            String label = accept
                    ? StringResources.formattedString(R.string.expiry_extend, new Object[]{EXTEND_DAYS}, composer)
                    : StringResources.string(android.R.string.no, composer);
            PromptAction action = new PromptAction(context, sensorKey, extended, asked, accept ? (byte) 0 : (byte) 1);
            Buttons.TextButton(action, null, true, null, null, null, new TextSlotLambda(label, (byte) 8), composer, 0, 0xDA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
