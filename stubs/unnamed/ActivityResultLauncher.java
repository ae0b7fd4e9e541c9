/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: what
 * ActivityResults.rememberLauncherForActivityResult gives. launch records the input (with the
 * contract it was launched for) and, when the launcher is registered with the activity's
 * ActivityResultRegistry, launches it there, whose result comes back through dispatchResult;
 * otherwise whoever plays the other activity (a test, the host) answers with dispatchResult. The
 * result goes to the callback of the latest composition. Leaving the composition unregisters it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher implements f72, SenderCallback, RememberObserver {
    Object contract;
    Function1 onResult;
    /** The activity registry's launcher this one hands on to, or null when not registered. */
    androidx.activity.result.ActivityResultLauncher registered;
    private final List<Object> launched = new ArrayList<>();

    ActivityResultLauncher(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public Object getContract() {
        return contract;
    }

    public void launch(Object input) {
        launched.add(input);
        if (registered != null) {
            registered.launch(input);
        }
    }

    /** The inputs launched so far, oldest first. */
    public List<Object> getLaunchedInputs() {
        return Collections.unmodifiableList(launched);
    }

    /** Delivers the result of the launched activity to the callback. */
    public void dispatchResult(Object result) {
        onResult.invoke(result);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
