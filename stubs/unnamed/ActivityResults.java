/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): the
 * launcher remembered at this place of the composition; each pass gives it the contract and
 * onResult of that pass, so a result reaches the latest callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 onResult,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            held = new ActivityResultLauncher(contract, onResult);
            composer.updateRememberedValue(held);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }
}
