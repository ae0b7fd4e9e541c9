/*
 * Stand-in for the unidentified library handle of a registration that CallbackWrapper's kind 0
 * effect makes: the holder it was registered through and that holder's registrar.
 */
package unnamed;

public final class SessionHandle {
    public final ResultHolder holder;
    public final Registrar registrar;

    public SessionHandle(ResultHolder holder, Registrar registrar) {
        this.holder = holder;
        this.registrar = registrar;
    }
}
