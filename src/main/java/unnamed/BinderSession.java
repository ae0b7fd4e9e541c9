/*
 * Forwards the binder, string and byte unchanged to SessionBase, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends SessionBase {

    public BinderSession(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
