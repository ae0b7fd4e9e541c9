/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): the
 * launcher remembered at this place of the composition; each pass gives it the contract and
 * onResult of that pass, so a result reaches the latest callback. The launcher registers with the
 * ActivityResultRegistry of the composition's activity (LocalContext's ComponentActivity) while it
 * is remembered; with no activity it has no registry (see ActivityResultLauncher).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 onResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            ComponentActivity activity = activityOf(composer);
            held = new ActivityResultLauncher(contract, onResult, activity != null ? activity.getActivityResultRegistry() : null);
            composer.updateRememberedValue(held);
            ((ActivityResultLauncher) held).onRemembered();
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    /**
     * The activity of the composition (its LocalContext, unwrapping context wrappers), which is
     * also its LocalLifecycleOwner, LocalOnBackPressedDispatcherOwner and
     * LocalActivityResultRegistryOwner; null when there is none.
     */
    static ComponentActivity activityOf(Composer composer) {
        Object context = composer.consume(Keys.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
