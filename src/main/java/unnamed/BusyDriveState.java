/*
 * The Drive state of the backup screen while a DriveActionJob runs; Controller.runAction refuses
 * new actions while the state is this one.
 */
package unnamed;

public final class BusyDriveState {
    public static final BusyDriveState INSTANCE = new BusyDriveState();

    private BusyDriveState() {
    }

    @Override
    public String toString() {
        return "Busy";
    }
}
