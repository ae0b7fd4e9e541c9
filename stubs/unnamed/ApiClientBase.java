/*
 * Stand-in for Play services' GoogleApi: the base of an API client, holding its context, the API
 * it speaks, its options and settings. No Play services run here, so it makes no connection.
 */
package unnamed;

import android.content.Context;

public class ApiClientBase {
    public final Context context;
    public final ApiDescriptor api;
    public final ClientOptions options;
    public final ClientSettings settings;

    public ApiClientBase(Context context, ApiDescriptor api, ClientOptions options, ClientSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Context getApplicationContext() {
        return context;
    }
}
