/* Stand-in for CameraX's API 34 helper: the device id of a context (Context.getDeviceId, API 34+). */
package unnamed;

import android.content.Context;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
