/*
 * The chips of an alert's options in AlertSettingsSection (the content of its flow row): one
 * FilterChip per option, selected when it is the form's current value; a click hands onChange a
 * copy of form with that option. Kind 0 lists rates (mg/dL per minute, AlertSettings.RATE_OPTIONS),
 * labelled with the change they mean over 15 minutes in the form's unit, as the title above the
 * chips says; kind 1 lists signal-loss delays (minutes, AlertSettings.SIGNAL_LOSS_OPTIONS),
 * labelled "n min" (DurationLabel kind 1).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionChipsLambda implements Function3 {
    /** Minutes the rate chips' labels project the rate over. */
    public static final int RATE_MINUTES = 15;

    public final List options;
    public final AlertForm form;
    public final Function1 onChange;
    public final byte kind;

    public OptionChipsLambda(List options, AlertForm form, Function1 onChange, byte kind) {
        this.options = options;
        this.form = form;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object option : options) {
                composer.startReplaceGroup(option.hashCode());
                boolean selected;
                Function2 label;
                if (kind == 0) {
                    double rate = ((Number) option).doubleValue();
                    selected = form.rate == rate;
                    label = new TextSlotLambda(form.unit.format(rate * RATE_MINUTES) + " " + form.unit.unit, (byte) 8);
                } else {
                    int minutes = ((Number) option).intValue();
                    selected = form.signalLossMinutes == minutes;
                    label = new DurationLabel(minutes, (byte) 1);
                }
                Chips.FilterChip(selected, new Select(onChange, form, option, kind), label, null, true, null, null, null, null, composer, 0, 0x1E8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A chip's click: the form with the chip's option (kind 0 the rate, kind 1 the minutes). */
    static final class Select implements Function0 {
        final Function1 onChange;
        final FilterState form;
        final Object option;
        final byte kind;

        Select(Function1 onChange, FilterState form, Object option, byte kind) {
            this.onChange = onChange;
            this.form = form;
            this.option = option;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            FilterState changed = kind == 0
                    ? FilterState.copyWith(form, null, null, null, null, false, null, false, null, false, 0, false, ((Number) option).doubleValue(), 2047)
                    : FilterState.copyWith(form, null, null, null, null, false, null, false, null, false, ((Number) option).intValue(), false, 0.0, 3583);
            onChange.invoke(changed);
            return Unit.INSTANCE;
        }
    }
}
