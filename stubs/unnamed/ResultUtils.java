/*
 * Stand-in: core-ktx's File.toUri() (androidx.core.net.UriKt) under the name ResultUtils that
 * CgmAlertCoroutine's chart share calls; hands on to the real one.
 */
package unnamed;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Uri toUri(File file) {
        return UriKt.toUri(file);
    }
}
