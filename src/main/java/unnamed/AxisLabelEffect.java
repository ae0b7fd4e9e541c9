/*
 * Holds the arguments of one ProfileTextField call so that call can be run again later with a
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AxisLabelEffect implements Function2 {

    public final String label;
    public final String value;
    public final String unitText;
    public final boolean isError;
    public final byte keyboardType;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final int flags;

    public AxisLabelEffect(String var1, String var2, String var3, boolean var4, int var5, Modifier var6, Function1 var7, int var8) {
        this.label = var1;
        this.value = var2;
        this.unitText = var3;
        this.isError = var4;
        // Narrowed from int, so values outside -128..127 wrap around.
        this.keyboardType = (byte) var5;
        this.modifier = var6;
        this.onValueChange = var7;
        this.flags = var8;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer var3 = (Composer) var1;
        // flags gets its lowest bit set before passing through updateChangedFlags; the second
        // invoke argument is ignored, and Unit.INSTANCE is always returned.
        int changed = ChangedFlags.update(this.flags | 1);
        AlertComposables.ProfileTextField(label, value, unitText, isError, keyboardType, modifier, onValueChange, var3, changed);
        return Unit.INSTANCE;
    }

}
