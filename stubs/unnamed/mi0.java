/*
 * Stand-in: the material3 component defaults under the name mi0 that AlertComposables uses: b is
 * OutlinedTextFieldDefaults.colors() (see OutlinedTextFieldDefaults), f is SwitchDefaults.colors()
 * (see SwitchDefaults).
 */
package unnamed;

public final class mi0 {
    private mi0() {
    }

    public static ix3 b(Composer composer) {
        return OutlinedTextFieldDefaults.colors(composer);
    }

    public static SwitchColors f(Composer composer) {
        return SwitchDefaults.colors(composer);
    }
}
