/*
 * The phone's ringer mode as AlertPlayer sees it: AudioManager's RINGER_MODE_SILENT (0) and
 * RINGER_MODE_VIBRATE (1) map to SILENT and VIBRATE, anything else to NORMAL.
 */
package unnamed;

public enum RingerMode {
    SILENT,
    VIBRATE,
    NORMAL
}
