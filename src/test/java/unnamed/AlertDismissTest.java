package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import app.alrevio.service.GlucoseAlerter$DismissReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An urgent-low alert sounds at raised alarm volume; the dismiss action stops it and puts the volume back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDismissTest {
    @Test
    public void dismissStopsTheAlertAndRestoresTheAlarmVolume() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
        // Sound switched off in the settings: an urgent low plays anyway, at 80% or more.
        context.getSharedPreferences("alert_sound", 0).edit().putBoolean("sound", false).putInt("volume", 10).apply();

        AlertPlayer.play(context, AlertLevel.URGENT_LOW);
        shadowOf(Looper.getMainLooper()).idle();
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        assertEquals(Math.round(max * 0.8f), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(Integer.valueOf(1), AlertPlayer.savedVolume);

        context.sendBroadcast(new Intent(context, GlucoseAlerter$DismissReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AlertPlayer.player);
        assertNull(AlertPlayer.savedVolume);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}
