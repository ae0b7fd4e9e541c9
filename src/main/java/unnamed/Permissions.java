/*
 * The runtime permissions that the sensor's Bluetooth LE connection needs (MainActivity asks for
 * them, adding POST_NOTIFICATIONS from API 33). From API 31 scanning and connecting have their own
 * permissions. The manifest doesn't mark BLUETOOTH_SCAN as never used for location, so scans also
 * need fine location on every API level (below 31 it is the only runtime permission that scanning
 * needs). missingPermissions gives those of a list that are not granted yet.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Permissions {
    private Permissions() {
    }

    /** The Bluetooth LE permissions to request at runtime on this API level. */
    public static List<String> basePermissions() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        return permissions;
    }

    /** The permissions of permissions that context's app has not been granted, in their order. */
    public static List<String> missingPermissions(Context context, Collection<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
