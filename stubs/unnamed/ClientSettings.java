/*
 * Stand-in for Play services' GoogleApi.Settings: the looper that an API client's results are
 * delivered on (null: the main looper). DEFAULT_SETTINGS uses the main looper.
 */
package unnamed;

import android.os.Looper;

public final class ClientSettings {
    public static final ClientSettings DEFAULT_SETTINGS = new ClientSettings(null);

    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }

    public Looper getLooper() {
        return looper != null ? looper : Looper.getMainLooper();
    }
}
