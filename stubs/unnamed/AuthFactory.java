/*
 * Stand-in for the Play services auth API's client builder (an R8-merged Api.AbstractClientBuilder;
 * kind picks which API's client it builds). Clients are never built here: no Play services run.
 */
package unnamed;

public final class AuthFactory {
    public final byte kind;

    public AuthFactory(byte kind) {
        this.kind = kind;
    }
}
