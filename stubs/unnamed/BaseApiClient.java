/*
 * Stand-in for Play services' connection-based API client (GmsClient kind): keeps its context,
 * API, settings and connection callbacks. No Play services run here: connect reports the
 * connection suspended (cause 1, service disconnected) instead of connecting.
 */
package unnamed;

import android.content.Context;

public class BaseApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ClientSettings settings;
    public final ClientCallbacks callbacks;

    public BaseApiClient(Context context, ApiDescriptor api, ClientSettings settings, ClientCallbacks callbacks) {
        this.context = context;
        this.api = api;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    public void connect() {
        if (callbacks != null) {
            callbacks.onConnectionSuspended(1);
        }
    }

    public boolean isConnected() {
        return false;
    }
}
