/*
 * The Drive backup status the backup screen shows, as the "backup" preferences hold it: whether
 * Drive backup is on, the signed-in account's email, when the last backup succeeded (epoch ms, 0
 * for never) and the last error (null when the last run succeeded).
 */
package unnamed;

import java.util.Objects;

public final class BackupStatus {
    public final boolean driveOn;
    public final String email;
    public final long lastOkAt;
    public final BackupError lastError;

    public BackupStatus(boolean driveOn, String email, long lastOkAt, BackupError lastError) {
        this.driveOn = driveOn;
        this.email = email;
        this.lastOkAt = lastOkAt;
        this.lastError = lastError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupStatus)) {
            return false;
        }
        BackupStatus that = (BackupStatus) other;
        return driveOn == that.driveOn && lastOkAt == that.lastOkAt && Objects.equals(email, that.email)
                && Objects.equals(lastError, that.lastError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(driveOn, email, lastOkAt, lastError);
    }

    @Override
    public String toString() {
        return "BackupStatus(driveOn=" + driveOn + ", email=" + email + ", lastOkAt=" + lastOkAt + ", lastError=" + lastError + ")";
    }
}
