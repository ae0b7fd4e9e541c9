/*
 * The Drive state of the backup screen while no action runs: the state a Controller starts in and
 * returns to when a DriveActionJob ends.
 */
package unnamed;

public final class InitialDriveState {
    public static final InitialDriveState INSTANCE = new InitialDriveState();

    private InitialDriveState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
