/*
 * Which of the three profile/settings screens AlertEditorDialog shows and SettingsSaveTask saves:
 * SETUP (the first run: name, unit and target range; route setup), PROFILE (the profile with the
 * personal details; route profile) and ALERTS (the alert thresholds and sound; route alerts).
 */
package unnamed;

public enum SettingsMode {
    SETUP,
    PROFILE,
    ALERTS
}
