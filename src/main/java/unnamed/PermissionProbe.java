/*
 * The resume effect of a SensorPermissionPrompts prompt (its LifecycleResumeEffect block): each
 * time the app comes back to the foreground, for example from the system settings the prompt
 * opened, it checks the condition again and writes the answer into the prompt's holder, so the
 * dialog goes away once the user fixed it. Kind 2: the missing runtime permissions (a List); 3:
 * notifications blocked; 4: location services off; 5: Bluetooth off. Nothing is left to run on
 * pause.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionProbe implements Function1 {
    public final Context context;
    public final cd2 state;
    public final byte kind;

    public PermissionProbe(Context context, cd2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resumeScope) {
        state.setValue(check(context, kind));
        return Unit.INSTANCE;
    }

    /** The answer for kind: a List for 2, a Boolean (true: show the prompt) for the others. */
    static Object check(Context context, byte kind) {
        switch (kind) {
            case 2:
                return missingPermissions(context);
            case 3:
                return SensorPermissionPrompts.isNotificationsBlocked(context);
            case 4:
                return isLocationOff(context);
            default:
                return SensorPermissionPrompts.isBluetoothOff(context);
        }
    }

    /** The permissions the app needs that are not granted: the Bluetooth ones and, from API 33, notifications. */
    static List<String> missingPermissions(Context context) {
        List<String> required = new ArrayList<>(Permissions.basePermissions());
        if (Build.VERSION.SDK_INT >= 33) {
            required.add("android.permission.POST_NOTIFICATIONS");
        }
        return Permissions.missingPermissions(context, required);
    }

    /**
     * Whether location services are off where Bluetooth scanning needs them (below API 31); a
     * failure to ask counts as on.
     */
    static boolean isLocationOff(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return false;
        }
        try {
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            return locationManager == null || !locationManager.isLocationEnabled();
        } catch (Throwable e) {
            return false;
        }
    }
}
