/*
 * Stand-in for Play services' Api: an API's name (e.g. "Auth.Api.Identity.Authorization.API"),
 * the builder of its client and the client's key.
 */
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final Object clientBuilder;
    public final ClientKey clientKey;

    public ApiDescriptor(String name, Object clientBuilder, ClientKey clientKey) {
        if (clientBuilder == null || clientKey == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientBuilder or ClientKey");
        }
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }
}
