/*
 * The home chart's extras. ExpandButton is the icon button in the chart toolbar that opens the
 * chart full screen (onAction; HomeScreen toggles its saved fullscreen flag). FullscreenChart is
 * that full-screen chart, composed after the home scaffold while the flag is set: a toolbar with
 * the two chart-style chips and a close button, then ReadingChart over the last windowMillis up
 * to now, with the same markers, comparison line and colours as the chart on the home card. The
 * labels are literal (no string resource for them exists in the first commit).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartExtrasKt {
    private ChartExtrasKt() {
    }

    public static void ExpandButton(Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(1484236805);
        Function2 icon = (composerArg, changedArg) -> {
            Icons.Icon(Icons.getShowChart(), "Full screen", null, Color.UNSPECIFIED, (Composer) composerArg, 0, 12);
            return Unit.INSTANCE;
        };
        // Defaults 0x1e: modifier, enabled, colors and interactionSource left out.
        IconButtons.IconButton(onAction, null, true, null, null, icon, composer, 0, 0x1e);
        composer.end(false);
    }

    public static void FullscreenChart(ArrayList markers, List readings, List compareReadings, long windowMillis, long now, DisplayConfig display,
            AxisStyle chartStyle, Function1 onStyle, Function0 onClose, Long selectedDay, Function2 onViewStart, Composer composer, int changed) {
        composer.startReplaceGroup(1484236806);
        Modifier screen = Sizing.fillMaxSize;
        LayoutNode column = LayoutNode.emit(composer, screen, null, () -> {
            LayoutNode toolbar = LayoutNode.emit(composer, Paddings.padding(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 8.0F, 6.0F, 0), null, () -> {
                ChartChips.styleChip(AxisStyle.BANDS, chartStyle, onStyle, composer, 6);
                ChartChips.styleChip(AxisStyle.GRADIENT, chartStyle, onStyle, composer, 6);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                Buttons.TextButton(onClose, null, true, null, null, null, null, null, closeLabel(), composer, 0, 0x1fe);
            });
            toolbar.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            long compareColor = ReadingChartKt.compareLineColor(colors);
            BoxedColor newLineColor = ReadingChartKt.newLineColor(colors, compareReadings);
            ReadingChartKt.ReadingChart(readings, now - windowMillis, now, display, chartStyle, selectedDay, onViewStart,
                    Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F).then(new WeightModifier(1.0F, true)), markers, compareReadings, compareColor,
                    newLineColor, composer, 0);
        });
        column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        composer.end(false);
    }

    /** The close button's label, a button content (RowScope, composer, changed). */
    private static kotlin.jvm.functions.Function3 closeLabel() {
        return (scope, composerArg, changedArg) -> {
            Texts.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
