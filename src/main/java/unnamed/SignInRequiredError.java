/*
 * Drive error raised when sign-in is required; it carries the authorization's pending intent (the
 * consent screen to launch) and uses kind SIGN_IN.
 */
package unnamed;

import android.app.PendingIntent;

public final class SignInRequiredError extends DriveException {
    public final PendingIntent resolution;

    public SignInRequiredError(PendingIntent resolution) {
        super(DriveErrorKind.SIGN_IN, "Google sign-in needed");
        this.resolution = resolution;
    }
}
