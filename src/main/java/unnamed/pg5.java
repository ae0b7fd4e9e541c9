/*
 * Composable helpers of the main screen that R8 merged into one class under the name pg5. c is
 * activity-compose's rememberLauncherForActivityResult(contract, onResult), handed on to the
 * stand-in (ActivityResults); its launcher is an f72. b is the app's composable that runs the
 * activity view model's queued actions with the activity of the composition (ActivityViewModel):
 * it collects the view model's request count and, keyed on it, runs the queue in a LaunchedEffect,
 * so each action runs once, on the main thread, while the main screen is shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pg5 {
    private pg5() {
    }

    public static f72 c(q3 contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResults.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static void b(ActivityViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1262301443);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState requests = StateCollectors.collectAsState(viewModel.requestCount, composer);
            Activity activity = activityOf((Context) composer.consume(Keys.LocalContext));
            Object count = requests.getValue();
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object run = composer.rememberedValue();
            if (inputsChanged || run == EmptySlots.EMPTY) {
                run = (Function2) (scope, continuation) -> {
                    viewModel.runPending(activity);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(run);
            }
            Effects.launched((Function2) run, composer, count);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = (Function2) (nextComposer, ignored) -> {
                b(viewModel, (Composer) nextComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The activity a composition's context belongs to, unwrapping context wrappers; null if none. */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
