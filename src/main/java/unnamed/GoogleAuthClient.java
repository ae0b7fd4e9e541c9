/*
 * API client for the Google auth service. At class load it builds a single ApiDescriptor named
 * "GoogleAuthService.API", from AuthFactory kind 7 and TaggedFunctions kind 27, and a ServiceName
 * "Auth" listing one client name. The constructor passes everything else unchanged to
 * BaseApiClient.
 */
package unnamed;

import android.content.Context;

public final class GoogleAuthClient extends BaseApiClient {
    public static final ApiDescriptor AUTH_API;
    public static final ServiceName AUTH_CLIENT_NAME;

    static {
        ClientKey builder = new ClientKey();
        AuthFactory service = new AuthFactory((byte) 7);
        ApiDescriptor apiDescriptor = new ApiDescriptor("GoogleAuthService.API", service, builder);
        AUTH_API = apiDescriptor;
        String[] NAME_MAP = {"GoogleAuthServiceClient"};
        ServiceName NAME_MAP2 = new ServiceName("Auth", NAME_MAP);
        AUTH_CLIENT_NAME = NAME_MAP2;
    }

    public GoogleAuthClient(Context context, ApiDescriptor apiDescriptor, ClientSettings clientSettings, ClientCallbacks connectionCallbacks) {
        super(context, apiDescriptor, clientSettings, connectionCallbacks);
    }
}
