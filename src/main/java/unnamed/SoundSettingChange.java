/*
 * The change callback of one control in AlertSoundSection: it copies form with the new value and
 * hands the copy to onChange. Kind 0 is the sound switch (Boolean), 1 the volume slider (Float,
 * rounded and kept within 10 to 100), 2 the vibrate switch and 3 the silent-mode switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SoundSettingChange implements Function1 {
    public final Function1 onChange;
    public final SoundSettings form;
    public final byte kind;

    public SoundSettingChange(Function1 onChange, SoundSettings form, byte kind) {
        this.onChange = onChange;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SoundSettings changed;
        switch (kind) {
            case 0:
                changed = form.withSound((Boolean) value);
                break;
            case 1:
                changed = form.withVolume(RangesKt.coerceIn(Math.round(((Number) value).floatValue()), 10, 100));
                break;
            case 2:
                changed = form.withVibrate((Boolean) value);
                break;
            default:
                changed = form.withSilent((Boolean) value);
                break;
        }
        onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
