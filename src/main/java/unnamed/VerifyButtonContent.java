/*
 * Content of the home card's verify button (kind 4), which captures the home state: "Verifying…"
 * while the view model verifies the sensor's start (the button is disabled then), else "Verify
 * start". No string resource for them exists in the first commit, so the labels are literal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VerifyButtonContent implements Function3 {
    public final HomeUiState state;
    public final byte kind;

    public VerifyButtonContent(HomeUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(state.verifying ? "Verifying\u2026" : "Verify start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
