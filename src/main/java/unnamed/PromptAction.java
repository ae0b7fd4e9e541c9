/*
 * An answer to the sensor-life extension offer of SensorPermissionPrompts.showExpiryPrompt,
 * recorded with recordSensorPrompt: kind 0 accepts (the sensor is extended), kind 1 declines, and
 * kind 2, the dialog dismissed, counts as declined. Either way the offer is not made again.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptAction implements Function0 {
    public final Context context;
    public final String sensorKey;
    public final cd2 extended;
    public final cd2 asked;
    public final byte kind;

    public PromptAction(Context context, String sensorKey, cd2 extended, cd2 asked, byte kind) {
        this.context = context;
        this.sensorKey = sensorKey;
        this.extended = extended;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SensorPermissionPrompts.recordSensorPrompt(context, sensorKey, extended, asked, kind == 0);
        return Unit.INSTANCE;
    }
}
