/*
 * The app's entry points for a sounding alert and for sharing the chart, as its receivers, its
 * activity and its service jobs call them. dismiss (the alert notification's delete intent, the
 * snooze action, MainActivity.onResume), stopPlayer (GlucoseNotifier when the signal-loss alert
 * goes away) and reset (ServiceStopJob when the service stops) all silence the alert that
 * AlertPlayer is playing: at once on the main thread, where AlertPlayer keeps its player, and
 * through the main handler from any other thread. share sends a rendered chart image with its
 * subject and text through the system share sheet.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class AlertNotifier {
    /** AlertPlayer's main-thread handler, where the alert sound is started and stopped. */
    public static final Handler handler = AlertPlayer.mainHandler;

    private AlertNotifier() {
    }

    /** Silences the current alert (sound and vibration); the notification itself stays as it is. */
    public static void dismiss() {
        stopPlayer();
    }

    /** Stops the alert sound and vibration and puts the alarm volume back. */
    public static void stopPlayer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AlertPlayer.stop();
        } else {
            AlertPlayer.scheduleReset();
        }
    }

    /** Called when the service stops: no alert may keep sounding. */
    public static void reset() {
        stopPlayer();
    }

    /**
     * Opens the share sheet (titled title) for the PNG at uri, with subject and text; the receiving
     * app is granted read access to the uri.
     */
    public static void share(Context context, String title, Uri uri, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(subject, uri));
        Intent chooser = Intent.createChooser(send, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }
}
