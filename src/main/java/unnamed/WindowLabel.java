/*
 * The label of a window chip on the GRI / TIR detail screen (kind 6): the window's day count as
 * "N days" (chip_days), as a composable lambda (composer, changed).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowLabel implements Function2 {
    public final RangeWindow window;
    public final byte kind;

    public WindowLabel(RangeWindow window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.formattedString(R.string.chip_days, new Object[]{(int) window.days}, composer);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
