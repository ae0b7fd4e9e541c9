/*
 * The periodic background update check that UpdateUi.scheduleUpdateCheck enqueues as the unique
 * work "update-check" (once a day, on a connected network), created by WorkManager through its
 * default factory with the (Context, WorkerParameters) constructor. A run does nothing when the
 * "updates" preference auto_check has been switched off since the work was scheduled (the work is
 * cancelled at the next start then).
 *
 * A run reads the update server's manifest, <server_url>/manifest.json (server_url: the "updates"
 * setting that the download checks against), into an UpdateManifest: a JSON object of its fields
 * (versionCode, versionName, url, sha256, size, minSdk, notes: an object of texts, published). An
 * update applies when its versionCode is above the installed app's and its minSdk is no more than
 * this device's SDK. Then, where this app may install packages, UpdateCoroutine's download case
 * fetches and verifies the APK into cache/updates (its progress is the work's progress, "progress"),
 * CoroutineWidgetTask case 18 writes the safety backup of the readings (files/backups), and
 * UpdateCoroutine case 2 commits the install session (PackageActions), whose outcome reaches
 * InstallStatusReceiver. Where it may not, SettingsLauncher kind 7 opens the "install unknown apps"
 * screen for this app. No server set, no newer version, or a failure on the way ends the run
 * without an install; a failure is the run's result, and its cause is logged.
 */
package app.alrevio.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponent;
import unnamed.BackupTask;
import unnamed.CoroutineWidgetTask;
import unnamed.EntryPoints;
import unnamed.ProgressListener;
import unnamed.SettingsLauncher;
import unnamed.UpdateCoroutine;
import unnamed.UpdateDownloader;
import unnamed.UpdateInfo;
import unnamed.UpdateManifest;

public final class UpdateWorker extends Worker {
    static final String TAG = "UpdateWorker";
    /** Where the manifest lies under the server's base address. */
    public static final String MANIFEST_PATH = "manifest.json";

    public UpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(UpdateDownloader.PREFS, 0);
        if (!prefs.getBoolean("auto_check", true)) {
            return Result.success();
        }
        String server = prefs.getString(UpdateDownloader.SERVER_KEY, null);
        if (server == null || server.trim().isEmpty()) {
            return failure("no update server set (\"" + UpdateDownloader.PREFS + "\" setting " + UpdateDownloader.SERVER_KEY + ")", null);
        }
        server = server.trim();
        UpdateDownloader downloader = new UpdateDownloader(context);
        try {
            UpdateManifest manifest = readManifest(downloader.openConnection((server.endsWith("/") ? server : server + "/") + MANIFEST_PATH));
            PackageManager packageManager = context.getPackageManager();
            long installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(context.getPackageName(), 0));
            if (manifest.versionCode <= installed || manifest.minSdk > Build.VERSION.SDK_INT) {
                Log.i(TAG, "No update applies: installed " + installed + ", offered " + manifest.versionCode + " for SDK " + manifest.minSdk + "+");
                return Result.success();
            }
            if (!packageManager.canRequestPackageInstalls()) {
                new SettingsLauncher(context, (byte) 7).invoke();
                return failure("installing updates is not allowed for this app yet", null);
            }
            ProgressListener progress = fraction -> setProgressAsync(new Data.Builder().putFloat("progress", fraction).build());
            File apk = (File) run(new UpdateCoroutine(downloader, UpdateInfo.of(manifest), progress, null, (byte) 5));
            AppComponent component = EntryPoints.get(context, AppComponent.class);
            File backup = (File) run(new CoroutineWidgetTask(new BackupTask(context, component.readingRepository()), null));
            Log.i(TAG, "Update " + manifest.versionName + " verified, readings backed up to " + backup.getName());
            // Case 2 hands back kotlin.Result boxed; a failed install is a Result.Failure inside it.
            Object outcome = run(new UpdateCoroutine(context, apk.getPath(), null, (byte) 2));
            Object value = kotlin.Result.class.getMethod("unbox-impl").invoke(outcome);
            if (value instanceof Failure) {
                return failure("install failed", ((Failure) value).exception);
            }
            return Result.success();
        } catch (Throwable e) {
            return failure("update check failed", e);
        }
    }

    /** Runs one of the first commit's coroutine bodies to its end on this worker's thread. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /** The manifest that the connection answers with: HTTP 200 and the JSON of UpdateManifest's fields. */
    static UpdateManifest readManifest(HttpURLConnection connection) throws Exception {
        try {
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("manifest: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    body.write(buffer, 0, read);
                }
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            Map<String, String> notes = new LinkedHashMap<>();
            JSONObject notesJson = json.optJSONObject("notes");
            if (notesJson != null) {
                for (Iterator<String> keys = notesJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    notes.put(key, notesJson.getString(key));
                }
            }
            return new UpdateManifest(json.getInt("versionCode"), json.getString("versionName"), json.getString("url"),
                    json.getString("sha256"), json.getLong("size"), json.getInt("minSdk"), notes,
                    json.isNull("published") ? null : json.getString("published"));
        } finally {
            connection.disconnect();
        }
    }

    private static Result failure(String message, Throwable cause) {
        Log.w(TAG, message, cause);
        return Result.failure();
    }
}
