/*
 * A failed Drive backup or app update step, with its kind (what the user is told) and a message
 * (what went wrong in detail, e.g. "Drive HTTP 403 storageQuotaExceeded The user's Drive storage
 * quota has been exceeded."). It is an IOException, so callers that handle I/O failures handle it.
 */
package unnamed;

import java.io.IOException;

public class DriveException extends IOException {
    public final DriveErrorKind kind;

    public DriveException(DriveErrorKind kind, String message) {
        super(message);
        kind.getClass();
        this.kind = kind;
    }

    public final DriveErrorKind getKind() {
        return this.kind;
    }
}
