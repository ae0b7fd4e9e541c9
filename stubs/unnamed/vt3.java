/* Stand-in: Switches (material3's Switch) under the name vt3 that AlertComposables uses (see Switches). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vt3 {
    private vt3() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
