/* Stand-in: material3's Button under the name ButtonKt.Button that DashboardEffect uses (see Buttons; the 7-parameter form: onClick, modifier, enabled, shape, colors, contentPadding, content). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
