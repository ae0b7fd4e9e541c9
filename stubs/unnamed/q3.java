/*
 * Stand-in for activity's ActivityResultContracts under the shrinker's name q3, the contracts
 * merged into one class and picked by kind. The app uses kind 1, RequestMultiplePermissions: the
 * input is the String[] of permissions, the result a Map from each permission to whether it was
 * granted. createIntent gives the intent Android's permission request uses.
 */
package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q3 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public q3(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(String[] permissions) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    /** The result of a permission request: each permission asked for, granted or not. */
    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults != null && i < grantResults.length && grantResults[i] == 0);
        }
        return result;
    }
}
