/*
 * Plays an alert sound and vibration for an AlertLevel. play reads the alert_sound preferences and
 * the ringer mode on the calling thread, turns them into an AlertConfig, cooldown and vibration
 * pattern, and posts a PlayTask to the main looper. stop cancels the pending stopTask, releases
 * the static player and vibrator, restores the saved alarm volume, and clears player, vibrator and
 * savedVolume.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import kotlin.ranges.RangesKt;

public final class AlertPlayer {
    public static AudioManager audioManager;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static MediaPlayer player;
    public static Integer savedVolume;
    public static final StopTask stopTask = new StopTask((byte) 0);
    public static Vibrator vibrator;

    public static void play(Context context, AlertLevel level) {
        SharedPreferences prefs = context.getSharedPreferences("alert_sound", 0);
        boolean soundPref = prefs.getBoolean("sound", true);
        boolean vibratePref = prefs.getBoolean("vibrate", true);
        // Volume defaults to 80 and is coerced into 10..100.
        int volumePref = RangesKt.coerceIn(prefs.getInt("volume", 80), 10, 100);
        boolean bypassRinger = prefs.getBoolean("silent", false);
        Context appCtx = context.getApplicationContext();
        int ringerOrdinal = appCtx.getSystemService(AudioManager.class).getRingerMode();
        // Any ringer mode other than silent and vibrate is treated as normal.
        RingerMode ringer = ringerOrdinal == AudioManager.RINGER_MODE_SILENT
            ? RingerMode.SILENT
            : (ringerOrdinal == AudioManager.RINGER_MODE_VIBRATE ? RingerMode.VIBRATE : RingerMode.NORMAL);
        boolean urgent = level == AlertLevel.URGENT_LOW;
        // An urgent low alert overrides everything: it vibrates and plays audio whatever the
        // ringer mode and preferences say, at a volume of at least 80. Otherwise, in vibrate mode
        // without the silent bypass, a non-urgent alert may vibrate but plays no sound.
        boolean canVibrate = urgent || bypassRinger || ringer != RingerMode.SILENT;
        boolean playAudio = (urgent || bypassRinger || ringer == RingerMode.NORMAL) && (urgent || soundPref);
        int effectiveVolume = urgent ? Math.max(volumePref, 80) : volumePref;
        boolean playVibrate = canVibrate && (urgent || vibratePref);
        long cooldownMs;
        // The cooldown depends on the level's ordinal, from 60 seconds for ordinal 0 down to 5
        // seconds for ordinal 3. An ordinal outside 0 to 5 reports an error and plays nothing.
        switch (level.ordinal()) {
            case 0: cooldownMs = 60_000L; break;
            case 1: cooldownMs = 15_000L; break;
            case 3: cooldownMs = 5_000L; break;
            case 2: case 4: case 5: cooldownMs = 8_000L; break;
            default:
                ErrorReporter.report();
                return;
        }
        AlertConfig config = new AlertConfig(playAudio, effectiveVolume, playVibrate, cooldownMs);
        long[] pattern = patternFor(level);
        mainHandler.post(new PlayTask(appCtx, config, pattern, (byte) 1));
    }

    public static void scheduleReset() {
        mainHandler.post(new StopTask((byte) 1));
    }

    public static void stop() {
        // The pending stopTask is removed first, so it cannot run on the main handler after this
        // stop.
        mainHandler.removeCallbacks(stopTask);
        MediaPlayer mp = player;
        if (mp != null) {
            // Each release step swallows its own failure so the remaining cleanup still runs; once
            // the fields are null, a second stop does nothing.
            try {
                mp.stop();
            } catch (Throwable ignored) {}
            mp.release();
        }
        player = null;
        Vibrator v = vibrator;
        if (v != null) {
            try {
                v.cancel();
            } catch (Throwable ignored) {}
        }
        vibrator = null;
        Integer vol = savedVolume;
        if (vol != null) {
            int originalVol = vol;
            AudioManager am = audioManager;
            if (am != null) {
                try {
                    // Flags 0 sets the volume without extra effects such as showing the volume UI.
                    am.setStreamVolume(AudioManager.STREAM_ALARM, originalVol, 0);
                } catch (Throwable ignored) {}
            }
        }
        savedVolume = null;
    }

    /**
     * Arrays follow the Vibrator pattern format: a start delay, then alternating vibrate and pause
     * times in milliseconds. Ordinal 3 waits 0 ms, vibrates for 200 ms and pauses for 4000 ms. An
     * unknown ordinal reports an error and returns null.
     */
    public static long[] patternFor(AlertLevel level) {
        switch (level.ordinal()) {
            case 0:
                return new long[]{0, 800, 400, 800, 400, 800, 1200};
            case 1:
                return new long[]{0, 600, 400, 600, 2000};
            case 2:
                return new long[]{0, 300, 300, 300, 3000};
            case 3:
                return new long[]{0, 200, 4000};
            case 4:
            case 5:
                return new long[]{0, 200, 200, 200, 200, 200, 3000};
            default:
                ErrorReporter.report();
                return null;
        }
    }
}
