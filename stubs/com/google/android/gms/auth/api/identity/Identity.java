/* Stand-in for Play services' Identity: the entry to the authorization client stand-in. */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient(context);
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return new AuthorizationClient(activity);
    }
}
