/*
 * Constraint controller that reports reason 7. It applies to work specs whose network type code is
 * 4 and evaluates NetworkState values from its tracker.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getReason() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object networkState) {
        // Returns true when the network is disconnected or roaming; it returns false only when the
        // network is connected and not roaming.
        return !((NetworkState) networkState).isConnected() || !((NetworkState) networkState).isNotRoaming();
    }

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
