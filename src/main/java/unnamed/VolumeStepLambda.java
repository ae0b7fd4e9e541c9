/*
 * The volume row's buttons in AlertSoundSection: kind 0 lowers the volume by one step, kind 1
 * raises it, within the slider's 10 to 100, and hands the changed copy of form to onChange. The
 * step is 10 (guess: a tenth of the slider's span).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VolumeStepLambda implements Function0 {
    public static final int STEP = 10;

    public final Function1 onChange;
    public final SoundSettings form;
    public final byte kind;

    public VolumeStepLambda(Function1 onChange, SoundSettings form, byte kind) {
        this.onChange = onChange;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 ? -STEP : STEP;
        onChange.invoke(form.withVolume(RangesKt.coerceIn(form.volume + step, 10, 100)));
        return Unit.INSTANCE;
    }
}
