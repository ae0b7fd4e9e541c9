/* Stand-in for Play services' ClearTokenRequest: an access token to drop from the token cache. */
package com.google.android.gms.auth.api.identity;

public final class ClearTokenRequest {
    private final String token;

    private ClearTokenRequest(String token) {
        this.token = token;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getToken() {
        return token;
    }

    public static final class Builder {
        private String token;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public ClearTokenRequest build() {
            if (token == null) {
                throw new IllegalArgumentException("token");
            }
            return new ClearTokenRequest(token);
        }
    }
}
