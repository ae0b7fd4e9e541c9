/*
 * Stand-in for the options of Play services' Identity authorization client: the session id that
 * ties the client's calls together (a fresh random one unless given).
 */
package unnamed;

import java.util.UUID;

public final class AuthorizationOptions implements ClientOptions {
    public final String sessionId;

    public AuthorizationOptions() {
        this(UUID.randomUUID().toString());
    }

    public AuthorizationOptions(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthorizationOptions && sessionId.equals(((AuthorizationOptions) o).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }
}
