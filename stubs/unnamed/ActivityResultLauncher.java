/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: what
 * ActivityResults.rememberLauncherForActivityResult gives. While it is remembered it is registered
 * with the activity's ActivityResultRegistry (under a key of its own, with its contract, when that
 * is an ActivityResultContract), so launch starts the other activity (or asks for the
 * permissions) through the activity, and the result comes back to the callback of the latest
 * composition. Without a registry (no activity in the composition) launch does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher implements f72, SenderCallback, RememberObserver {
    Object contract;
    Function1 onResult;
    private final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    private androidx.activity.result.ActivityResultLauncher<Object> registered;

    ActivityResultLauncher(Object contract, Function1 onResult, ActivityResultRegistry registry) {
        this.contract = contract;
        this.onResult = onResult;
        this.registry = registry;
    }

    public Object getContract() {
        return contract;
    }

    public void launch(Object input) {
        if (registered != null) {
            registered.launch(input);
        }
    }

    /** Delivers the result of the launched activity to the callback. */
    public void dispatchResult(Object result) {
        onResult.invoke(result);
    }

    @Override
    public void onRemembered() {
        if (registry != null && registered == null && contract instanceof ActivityResultContract) {
            registered = registry.register(key, (ActivityResultContract<Object, Object>) contract, this::dispatchResult);
        }
    }

    @Override
    public void onForgotten() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
