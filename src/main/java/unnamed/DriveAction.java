/*
 * What the backup screen asks its Controller to do with Google Drive: switch Drive backup on
 * (which also backs up at once) or off, back up now, or restore the readings kept on Drive.
 */
package unnamed;

public enum DriveAction {
    /** Switch Drive backup on and back up at once. */
    ENABLE,
    /** Switch Drive backup off; nothing is deleted from Drive. */
    DISABLE,
    /** Back up the readings to Drive now. */
    BACKUP_NOW,
    /** Read the readings (and profile) kept on Drive back into the app. */
    RESTORE
}
