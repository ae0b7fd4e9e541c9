/*
 * The periodic background update check that UpdateUi.scheduleUpdateCheck enqueues as the unique
 * work "update-check" (once a day, on a connected network), created by WorkManager through its
 * default factory with the (Context, WorkerParameters) constructor. A run does nothing when the
 * "updates" preference auto_check has been switched off since the work was scheduled (the work is
 * cancelled at the next start then).
 *
 * The check itself (fetch the update server's manifest, read it into an UpdateManifest, compare
 * its versionCode and minSdk with the installed app) is not in the first commit: only the
 * manifest's data class and the download-and-verify body (UpdateCoroutine's default case, on
 * UpdateDownloader and UpdateInfo) are. Until that check is written, a run reports failure with
 * the missing piece named in its output data under "waiting_for", so the work's state shows that
 * no check ran.
 */
package app.alrevio.update;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class UpdateWorker extends Worker {
    static final String TAG = "UpdateWorker";
    static final String WAITING_FOR = "update manifest check (fetch and compare with the installed version)";

    public UpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        if (!getApplicationContext().getSharedPreferences("updates", 0).getBoolean("auto_check", true)) {
            return Result.success();
        }
        Log.w(TAG, "No update check in this build; waiting for the " + WAITING_FOR);
        return Result.failure(new Data.Builder().putString("waiting_for", WAITING_FOR).build());
    }
}
