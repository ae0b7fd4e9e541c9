/*
 * Stand-in for activity's ActivityResultContracts under the shrinker's name q3, the contracts
 * merged into one class and picked by kind. The app uses kind 1, RequestMultiplePermissions: the
 * input is the String[] of permissions, the result a Map from each permission to whether it was
 * granted. It hands on to the real ActivityResultContracts.RequestMultiplePermissions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class q3 extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public final byte kind;

    public q3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return contract.createIntent(context, permissions);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        return contract.getSynchronousResult(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
