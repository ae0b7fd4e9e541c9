/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): the
 * launcher remembered at this place of the composition; each pass gives it the contract and
 * onResult of that pass, so a result reaches the latest callback. A launcher of an androidx
 * ActivityResultContract (the documents the data screen creates and opens, a permission) is
 * registered with the composition's activity's ActivityResultRegistry, which launches it and
 * delivers its result; the others only record what they launch (ActivityResultLauncher).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /** Numbers the registry keys, one per launcher. */
    private static int nextKey;

    private ActivityResults() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 onResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            ActivityResultLauncher created = new ActivityResultLauncher(contract, onResult);
            Context context = (Context) composer.consume(Keys.LocalContext);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (contract instanceof ActivityResultContract && context instanceof ComponentActivity) {
                created.registered = ((ComponentActivity) context).getActivityResultRegistry().register(
                        "unnamed.ActivityResults#" + nextKey++, (ActivityResultContract) contract, result -> created.onResult.invoke(result));
            }
            held = created;
            composer.updateRememberedValue(held);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }
}
