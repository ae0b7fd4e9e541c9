/*
 * The activity view-model action of the main screen's callbacks (ScreenCallbacks), kind 2 of an
 * R8-merged () -> Unit class: asks the system to turn Bluetooth on (the sensor is read over
 * Bluetooth), from the main screen's activity, which the activity view model hands it
 * (ActivityViewModel.withActivity). (guess: the first commit shows only kind 2 over the activity
 * view model as a drawer callback, and an "action_turn_on" string.)
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c12 implements Function0 {
    public final ActivityViewModel viewModel;
    public final byte kind;

    public c12(ActivityViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.withActivity((Function1) activityArg -> {
            Activity activity = (Activity) activityArg;
            try {
                activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            } catch (ActivityNotFoundException | SecurityException e) {
                // No system screen for it, or the connect permission is missing: nothing to show.
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
