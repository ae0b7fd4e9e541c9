/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): the
 * launcher remembered at this place of the composition; each pass gives it the contract and
 * onResult of that pass, so a result reaches the latest callback. A launcher of a real
 * ActivityResultContract in an activity's composition registers with that activity's
 * ActivityResultRegistry when it is remembered, so it launches and gets its result through it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResults() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 onResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            held = new ActivityResultLauncher(contract, onResult);
            composer.updateRememberedValue(held);
            register((ActivityResultLauncher) held, (Context) composer.consume(Keys.LocalContext));
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    private static void register(ActivityResultLauncher launcher, Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ActivityResultRegistryOwner && launcher.contract instanceof ActivityResultContract) {
            launcher.registered = ((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "ActivityResults#" + NEXT_KEY.getAndIncrement(), (ActivityResultContract) launcher.contract,
                    launcher::dispatchResult);
        }
    }
}
