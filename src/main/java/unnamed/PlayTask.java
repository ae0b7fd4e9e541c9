/*
 * The Runnable that AlertPlayer.play posts to the main looper (kind 1) to start an alert: it stops
 * whatever alert is still sounding, then, as the AlertConfig says, raises the alarm stream to the
 * configured volume (saving the old volume in AlertPlayer.savedVolume for stop to restore) and
 * loops the default alarm sound on that stream, and vibrates the level's pattern over and over.
 * Finally it posts AlertPlayer.stopTask with the config's duration, which ends both. Player,
 * vibrator and audio manager go into AlertPlayer's static fields so that stop can release them.
 * The kind only tells apart the lambdas merged into this class; play is the one the code uses.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

public final class PlayTask implements Runnable {
    /** AudioManager.STREAM_ALARM. */
    private static final int ALARM_STREAM = 4;

    public final Context context;
    public final AlertConfig config;
    public final long[] pattern;
    public final byte kind;

    public PlayTask(Context context, AlertConfig config, long[] pattern, byte kind) {
        this.context = context;
        this.config = config;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A new alert replaces the one still sounding (and puts its volume back first).
        AlertPlayer.stop();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        if (config.playSound) {
            startSound(attributes);
        }
        if (config.vibrate && pattern != null) {
            Vibrator v = context.getSystemService(Vibrator.class);
            if (v != null && v.hasVibrator()) {
                try {
                    // Repeat from index 0: the pattern's trailing pause spaces the rounds.
                    v.vibrate(VibrationEffect.createWaveform(pattern, 0), attributes);
                    AlertPlayer.vibrator = v;
                } catch (Throwable t) {
                    Log.w("AlertPlayer", "could not vibrate", t);
                }
            }
        }
        AlertPlayer.mainHandler.postDelayed(AlertPlayer.stopTask, config.durationMs);
    }

    private void startSound(AudioAttributes attributes) {
        AudioManager am = context.getSystemService(AudioManager.class);
        AlertPlayer.audioManager = am;
        if (am != null) {
            try {
                int max = am.getStreamMaxVolume(ALARM_STREAM);
                int target = Math.max(1, Math.round(max * config.volume / 100f));
                AlertPlayer.savedVolume = am.getStreamVolume(ALARM_STREAM);
                am.setStreamVolume(ALARM_STREAM, target, 0);
            } catch (Throwable t) {
                // Without the volume change the sound still plays at the stream's own volume.
                Log.w("AlertPlayer", "could not set the alarm volume", t);
            }
        }
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (sound == null) {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        if (sound == null) {
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setAudioAttributes(attributes);
            mp.setDataSource(context, sound);
            mp.setLooping(true);
            mp.prepare();
            mp.start();
            AlertPlayer.player = mp;
        } catch (Throwable t) {
            Log.w("AlertPlayer", "could not play the alert sound", t);
            mp.release();
        }
    }
}
