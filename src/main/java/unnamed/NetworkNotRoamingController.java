/*
 * Constraint controller that reports reason 7. It applies to work specs whose network type code is
 * 4 and evaluates NetworkState values from its tracker.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getReason() {
        return 7;
    }

    @Override
    public boolean getId(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public boolean isSatisfied(Object networkState) {
        // Returns true when the network is disconnected or roaming; it returns false only when the
        // network is connected and not roaming.
        return !((NetworkState) networkState).connected || !((NetworkState) networkState).notRoaming;
    }

    static {
        Logger.tag("NetworkNotRoamingCtrlr");
    }
}
