/*
 * The last Drive backup error as the backup screen shows it: its kind (what the user is told) and
 * its message. The "backup" preferences store it as "KIND|message" under last_error, or as
 * "sign-in-needed" when sign-in is needed (see Controller.readStatus and toStored). A sign-in
 * error just raised also carries the consent to launch (resolution, not stored).
 */
package unnamed;

import android.app.PendingIntent;

public final class BackupError {
    public final DriveErrorKind kind;
    public final String message;
    public final PendingIntent resolution;

    public BackupError(DriveErrorKind kind, String message) {
        this(kind, message, null);
    }

    public BackupError(DriveErrorKind kind, String message, PendingIntent resolution) {
        kind.getClass();
        this.kind = kind;
        this.message = message;
        this.resolution = resolution;
    }

    /** The text stored under last_error, which Controller.readStatus reads back to this error. */
    public String toStored() {
        if (kind == DriveErrorKind.SIGN_IN) {
            return "sign-in-needed";
        }
        return kind.name() + "|" + (message != null ? message : "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupError)) {
            return false;
        }
        BackupError that = (BackupError) other;
        return kind == that.kind && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BackupError(kind=" + kind + ", message=" + message + ")";
    }
}
