/*
 * The card at the top of AlertSettingsSection (kind 27): the urgent-low alert, which has no
 * switch because it is always on, with its fixed threshold (54 mg/dL) in the form's unit, and the
 * note that urgent alerts sound even in silent mode (guess: the card's text is not in the first
 * commit; these are the strings it has about the urgent-low alert).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    /** The urgent-low threshold, in mg/dL. */
    public static final double URGENT_LOW_MGDL = 54.0;

    public final AlertForm form;
    public final byte kind;

    public CardContentLambda(AlertForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String threshold = form.unit.format(URGENT_LOW_MGDL) + " " + form.unit.unit;
            AlertComposables.AlertTitleText(StringResources.formattedString(R.string.alert_urgent_low, new Object[]{threshold}, composer), (eb1) composer, 0);
            AlertComposables.AlertHintText(StringResources.string(R.string.alert_even_silent_hint, composer), (eb1) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
