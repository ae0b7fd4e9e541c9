/*
 * Stand-in for the unidentified library holder that CallbackWrapper's kind 0 effect registers
 * through (only what kind 0 reads is here): its registrar, and the current session handle
 * (current), which kind 0 sets to the session it registered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final Registrar registrar;
    public final AtomicReference<SessionHandle> current = new AtomicReference<>();

    public ResultHolder(Registrar registrar) {
        this.registrar = registrar;
    }
}
