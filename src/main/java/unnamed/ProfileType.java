/*
 * Which fields ProfileSection shows: SETUP only the name and surname, PROFILE also the personal
 * details (age, height, weight, phone). EditorContentLambda picks it from the SettingsMode.
 */
package unnamed;

public enum ProfileType {
    SETUP,
    PROFILE
}
