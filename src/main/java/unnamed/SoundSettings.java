/*
 * The alert sound options as the alerts form edits them, kept in the "alert_sound" preferences:
 * volume (10 to 100), sound on, vibrate on, and sound even in silent mode. AlertEditorDialog reads
 * them from the preferences, AlertSoundSection shows them, SettingsSaveTask writes them back.
 * Immutable: an edit makes a changed copy (SoundSettingChange, VolumeStepLambda).
 */
package unnamed;

public final class SoundSettings {
    public final int volume;
    public final boolean sound;
    public final boolean vibrate;
    public final boolean silent;

    public SoundSettings(int volume, boolean sound, boolean vibrate, boolean silent) {
        this.volume = volume;
        this.sound = sound;
        this.vibrate = vibrate;
        this.silent = silent;
    }

    public SoundSettings withVolume(int volume) {
        return new SoundSettings(volume, sound, vibrate, silent);
    }

    public SoundSettings withSound(boolean sound) {
        return new SoundSettings(volume, sound, vibrate, silent);
    }

    public SoundSettings withVibrate(boolean vibrate) {
        return new SoundSettings(volume, sound, vibrate, silent);
    }

    public SoundSettings withSilent(boolean silent) {
        return new SoundSettings(volume, sound, vibrate, silent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SoundSettings)) {
            return false;
        }
        SoundSettings that = (SoundSettings) other;
        return volume == that.volume && sound == that.sound && vibrate == that.vibrate && silent == that.silent;
    }

    @Override
    public int hashCode() {
        return ((volume * 31 + Boolean.hashCode(sound)) * 31 + Boolean.hashCode(vibrate)) * 31 + Boolean.hashCode(silent);
    }

    @Override
    public String toString() {
        return "SoundSettings(volume=" + volume + ", sound=" + sound + ", vibrate=" + vibrate + ", silent=" + silent + ")";
    }
}
