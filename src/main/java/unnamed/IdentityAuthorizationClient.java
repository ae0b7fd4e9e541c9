/*
 * API client bound to a descriptor built once in the static block. Each instance draws a fresh
 * 16-byte random nonce and keeps it as Base64 text.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public final class IdentityAuthorizationClient extends ApiClientBase {
    public static final ApiDescriptor API;
    public final String nonce;

    static {
        ClientKey clientKey = new ClientKey();
        TaggedBuilders clientBuilder = new TaggedBuilders((byte) 6);
        API = new ApiDescriptor("Auth.Api.Identity.Authorization.API", clientBuilder, clientKey);
    }

    public IdentityAuthorizationClient(Context context, AuthorizationOptions options) {
        super(context, API, options, ClientSettings.DEFAULT_SETTINGS);
        // Encoding 16 bytes without padding gives 22 characters, since 128 bits divided into 6-bit
        // groups needs 22 groups.
        byte[] nonceBytes = new byte[16];
        RandomSource.RANDOM.nextBytes(nonceBytes);
        // URL-safe, unpadded, single-line encoding
        String encoded = Base64.encodeToString(nonceBytes, 11);
        this.nonce = encoded;
    }
}
