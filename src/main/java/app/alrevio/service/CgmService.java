/*
 * The app's foreground monitoring service (the manifest's app.alrevio.service.CgmService,
 * foregroundServiceType connectedDevice). CgmServiceManager starts it by class name on every refresh
 * signal; each start command keeps it in the foreground with the ongoing status notification (id 1
 * on channel "reading"), and the first one starts the monitoring on the service's lifecycle scope:
 *  - the primary sensor: the active session (taken again when its id or activation changes) goes
 *    through ServiceStopJob mode 0 (no session left: clear alerts and stop the service; otherwise
 *    scan for its serial), a failing stream is retried after retrySensorAfterPause's pause, and
 *    every reading goes to GlucoseAlertJob mode 0 (store, status text, alerts, widget);
 *  - the comparison sensor (an old sensor kept running next to a new one) the same way with mode 1,
 *    retryComparisonAfterPause and GlucoseAlertJob mode 1;
 *  - the signal-loss and quiet-session loop (CgmAlertCoroutine) and the sensor-life reminder for
 *    the active session (SensorLifeReminder).
 * The lifecycle scope ends with the service, and so does all of the above. The members are the ones
 * those jobs reach through the service: the repositories, the sensor driver, the alerter and the two
 * sync times of CgmAlertCoroutine.
 */
package app.alrevio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import app.alrevio.MainActivity;
import app.alrevio.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppComponent;
import unnamed.BackupNotifier;
import unnamed.CgmAlertCoroutine;
import unnamed.CgmServiceManager;
import unnamed.GeneratedComponentManager;
import unnamed.GlucoseAlertJob;
import unnamed.GlucoseNotifier;
import unnamed.I6Driver;
import unnamed.ProfileRepository;
import unnamed.ReadingRepository;
import unnamed.SensorLifeReminder;
import unnamed.SensorRetryCoroutineKt;
import unnamed.SensorSession;
import unnamed.ServiceStopJobKt;

public final class CgmService extends LifecycleService {
    /**
     * The service's mode as ActionDispatcher reads it before a backup (guess: the decompiler's
     * rendering of a read of the service's companion; no other value is visible, so 0 like
     * MainActivity.DEFAULT_MODE).
     */
    public static final int SERVICE_MODE = 0;

    /** Id of the ongoing status notification (GlucoseAlertJob re-posts it with each reading). */
    public static final int notificationId = 1;

    /** Channel of the status notification (SensorPermissionPrompts checks it is not blocked). */
    public static final String CHANNEL_READING = "reading";

    /** Channel of the sensor-life reminder (SensorLifeReminder posts on it). */
    public static final String CHANNEL_SENSOR_LIFE = "sensor_life";

    public ReadingRepository repository;
    public ProfileRepository profiles;
    public I6Driver driver;
    /** What CgmAlertCoroutine syncs quiet sessions with: the sensor driver. */
    public I6Driver syncClient;
    public GlucoseNotifier alerter;
    /** When CgmAlertCoroutine last synced the current session's history (epoch ms). */
    public long lastSessionSyncAt;
    /** When CgmAlertCoroutine last synced the previous session's history (epoch ms). */
    public long lastPreviousSyncAt;

    private Job monitoring;

    /** What the service offers without an instance (the Kotlin callers reach it as CgmService.Companion). */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Called after a Drive restore (or backup run) merged readings into the store: posts the
         * notice that readings from the backup were added (BackupNotifier, on its channel) and asks
         * the running service for a new start command, which re-posts the status notification.
         */
        public static void showBackupNotification(Context context) {
            BackupNotifier.showReadingsAdded(context);
            CgmServiceManager.instance.initialize(context);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = (AppComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
        repository = component.readingRepository();
        profiles = component.profileRepository();
        driver = component.driver();
        syncClient = driver;
        alerter = new GlucoseNotifier(this);
        createChannels();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Android requires startForeground soon after startForegroundService, on every start.
        ServiceCompat.startForeground(this, notificationId, buildNotification(getString(R.string.notif_looking)),
                Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE : 0);
        if (monitoring == null || !monitoring.isActive()) {
            monitoring = launch((scope, continuation) -> monitor(scope, continuation));
        }
        return START_STICKY;
    }

    /** The ongoing status notification with [text] (the latest reading or the sensor's state). */
    public final Notification buildNotification(String text) {
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_READING)
                .setSmallIcon(R.drawable.ic_stat_cgm)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .build();
    }

    private unnamed.ReadingExporter exporter;
    private unnamed.SessionHistoryCollector historyCollector;

    /**
     * What GlucoseAlertJob passes to ReadingRepository.storeReading with each packet: the sensor
     * driver, whose conversion gives the reading's glucose.
     */
    public final I6Driver readingSettings() {
        return driver;
    }

    /**
     * Hands the stored readings on to the export sinks after each stored reading
     * (GlucoseAlertJob: service.exporter.export()); made on first use.
     */
    public final unnamed.ReadingExporter getExporter() {
        if (exporter == null) {
            exporter = new unnamed.ReadingExporter(repository.getDatabase(), java.util.Collections.emptyMap());
        }
        return exporter;
    }

    /**
     * After each stored reading (GlucoseAlertJob, both sensors): when readings were missed since
     * previousEpoch, reads the sensor's history from deviceId in the background and stores what is
     * missing (SessionHistoryCollector).
     */
    public final void collectSessionHistory(long sessionId, Long previousEpoch, String deviceId) {
        if (historyCollector == null) {
            historyCollector = new unnamed.SessionHistoryCollector(LifecycleOwnerKt.getLifecycleScope(this),
                    repository, driver);
        }
        historyCollector.collect(sessionId, previousEpoch, deviceId);
    }

    private void createChannels() {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel reading = new NotificationChannel(CHANNEL_READING,
                getString(R.string.channel_reading), NotificationManager.IMPORTANCE_LOW);
        reading.setShowBadge(false);
        manager.createNotificationChannel(reading);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_SENSOR_LIFE,
                getString(R.string.channel_sensor_life), NotificationManager.IMPORTANCE_DEFAULT));
        // The alert channels too: the signal-loss loop may alert before any reading has made them.
        alerter.ensureChannels();
    }

    private Job launch(Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** Starts the monitoring jobs as children of [scope]; returns at once. */
    private Object monitor(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        Flow<SensorSession> active = repository.getActiveSession();
        Flow<SensorSession> comparison = repository.getDatabase().sensorSessionDao().observeActiveSession();
        sensorStream(scope, active, (byte) 0);
        sensorStream(scope, comparison, (byte) 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CgmAlertCoroutine(this));
        SensorLifeReminder reminder = new SensorLifeReminder(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (child, cont) -> FlowKt.collectLatest(active,
                        (session, inner) -> reminder.remind(session, inner), cont));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One sensor's readings: each new session (by id and activation time) replaces the previous
     * one's scan through ServiceStopJob with [mode]; a failure waits (retrySensorAfterPause /
     * retryComparisonAfterPause) and starts over; GlucoseAlertJob with the same mode handles every
     * reading.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sensorStream(CoroutineScope scope, Flow<SensorSession> sessions, byte mode) {
        Flow<SensorSession> distinct = FlowKt.distinctUntilChangedBy(sessions,
                session -> session == null ? null : java.util.Arrays.asList(session.id, session.activatedAtMs));
        Flow<Object> readings = FlowKt.transformLatest(distinct,
                (collector, session, cont) -> ServiceStopJobKt.ServiceStopJob(mode, this, session,
                        (FlowCollector) collector, cont));
        Flow<Object> retried = FlowKt.retryWhen(readings, (collector, cause, attempt, cont) -> mode == 0
                ? SensorRetryCoroutineKt.retrySensorAfterPause(cause, cont)
                : SensorRetryCoroutineKt.retryComparisonAfterPause(cause, cont));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (child, cont) -> retried.collect((FlowCollector) new GlucoseAlertJob(child, this, mode), cont));
    }
}
