/*
 * Holds the arguments of one TextComposables.render call so the call can be replayed as a
 * two-argument block that receives a composer and an Integer. invoke sets bit 0 of $changed,
 * passes the result through ChangedFlags.update, and calls render again with the stored values.
 * The flags darkFont and animate go back to render as 1 or 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final TextStyleSpec style;
    public final boolean darkFont;
    public final boolean arrowDown;
    public final int tintColorRes;
    public final boolean animate;
    public final int $changed;
    public final short $default;

    /**
     * darkFont and animate arrive as ints and are stored as booleans, where any nonzero value
     * counts as true. defaults is narrowed to a short, which keeps only its low 16 bits.
     */
    public TaskInvoker(String str, Modifier modifier, TextStyleSpec textStyle, int darkFont, boolean arrowDown,
            int tintColorRes, int animate, int changed, int defaults) {
        this.name = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.darkFont = darkFont != 0;
        this.arrowDown = arrowDown;
        this.tintColorRes = tintColorRes;
        this.animate = animate != 0;
        this.$changed = changed;
        this.$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ChangedFlags.update(this.$changed | 1);
        Texts.render(this.name, this.modifier, this.style, this.darkFont ? 1 : 0, this.arrowDown, this.tintColorRes,
                this.animate ? 1 : 0, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
