/* Stand-in for Play services' GoogleApiClient implementation (the client that pending results are bound to). */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiClientImpl extends GoogleApiClient {
    public ApiClientImpl(Context context, Looper looper) {
        super(context, looper);
    }
}
