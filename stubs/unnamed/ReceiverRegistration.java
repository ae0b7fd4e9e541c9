/* Stand-in: androidx.core's ContextCompat.registerReceiver under the name ReceiverRegistration.register that BluetoothScanCoroutine uses (an R8 outline of it; see ContextCompat). */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverRegistration {
    private ReceiverRegistration() {
    }

    /** Registers [receiver] for [filter] with [permission] (may be null) and ContextCompat's flags (4 = not exported). */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags);
    }
}
