/*
 * What one alert sounds like, as AlertPlayer.play works it out from the "alert_sound" preferences,
 * the ringer mode and the level: whether to play the alarm sound and at what volume (percent of
 * the alarm stream's maximum, 10 to 100), whether to vibrate, and how long the sound and vibration
 * last before AlertPlayer's stopTask ends them.
 */
package unnamed;

public final class AlertConfig {
    public final boolean playSound;
    /** Percent of the alarm stream's maximum volume. */
    public final int volume;
    public final boolean vibrate;
    /** How long the alert sounds, in milliseconds (60 s for urgent low down to 5 s for signal loss). */
    public final long durationMs;

    public AlertConfig(boolean playSound, int volume, boolean vibrate, long durationMs) {
        this.playSound = playSound;
        this.volume = volume;
        this.vibrate = vibrate;
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "AlertConfig(playSound=" + playSound + ", volume=" + volume + ", vibrate=" + vibrate
                + ", durationMs=" + durationMs + ")";
    }
}
