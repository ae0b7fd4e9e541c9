/*
 * The scan screen's "OK" on the result dialog (UpdateUi.UpdateScreen): the result is cleared, and
 * after a sensor was added the screen is left (content is its back action); after a failure the
 * scan goes on. kind is the merged class's id (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionResultAction implements Function0 {
    public final SessionResult result;
    public final SyncParams params;
    public final Function0 back;
    public final byte kind;

    public SessionResultAction(SessionResult result, SyncParams params, Function0 back, byte kind) {
        this.result = result;
        this.params = params;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        params.clearResult();
        if (result.getAdded()) {
            back.invoke();
        }
        return Unit.INSTANCE;
    }
}
