/*
 * Stand-in: OutlinedTextFieldDefaults.colors() (see OutlinedTextFieldDefaults) under the name
 * ThemeDefaults.textStyle that ProfileSection reads its fields' colours by (it passes them in
 * OutlinedTextField's colors place).
 */
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static FieldTextStyle textStyle(Composer composer) {
        return OutlinedTextFieldDefaults.colors(composer);
    }
}
