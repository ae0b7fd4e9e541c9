/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: what
 * ActivityResults.rememberLauncherForActivityResult gives. Registered with the activity's
 * ActivityResultRegistry (an androidx contract), launch hands on to the registry's launcher.
 * Otherwise launch records the input (with the contract it was launched for), and whoever plays
 * the other activity (a test, the host) answers with dispatchResult, which hands the result to
 * the callback of the latest composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher implements f72, SenderCallback {
    Object contract;
    Function1 onResult;
    /** The registry's launcher when registered, else null. */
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
}
