/*
 * The chips over the home chart. hoursChip is one window-hours chip (its label, e.g. "6 h",
 * selected when it is the current window, onClick sets the window). styleChip is one chart-style
 * chip: selected when style is the current style, a click hands style to onSelect (the view
 * model's setChartStyle); its label names the style (no string resource for it exists in the first
 * commit, so it is literal: "Bands", "Gradient"). Both are material3 filter chips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartChips {
    private ChartChips() {
    }

    public static void hoursChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1853441730);
        // Defaults 0x1f8: modifier, enabled, leadingIcon, colors, elevation and border left out.
        Chips.FilterChip(selected, onClick, labelSlot(label), null, true, null, null, null, null, composer, 0, 0x1f8);
        composer.end(false);
    }

    public static void styleChip(AxisStyle style, AxisStyle current, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1853441729);
        Function0 onClick = () -> {
            onSelect.invoke(style);
            return Unit.INSTANCE;
        };
        Chips.FilterChip(style == current, onClick, labelSlot(styleLabel(style)), null, true, null, null, null, null, composer, 0, 0x1f8);
        composer.end(false);
    }

    /** The name shown for a chart style. */
    static String styleLabel(AxisStyle style) {
        return style == AxisStyle.BANDS ? "Bands" : "Gradient";
    }

    /** A `@Composable () -> Unit` slot showing text. */
    static Function2 labelSlot(String text) {
        return (composerArg, changedArg) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
