/*
 * Content of one StatsComposables.labeledRow cell (the part that stays visible; its hint is the
 * tooltip around it): the label on top, with a small dot in the range colour before it when the cell
 * has one, and the value below. The value is in the title style, or the body style when compact;
 * emphasized makes it bold. kind is the merged-lambda number the compiled code builds it with (0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledRowContent implements Function2 {
    public final boolean emphasized;
    public final boolean compact;
    public final String label;
    public final ChartColor color;
    public final String value;
    public final byte kind;

    public LabeledRowContent(boolean emphasized, boolean compact, String label, ChartColor color, String value, byte kind) {
        this.emphasized = emphasized;
        this.compact = compact;
        this.label = label;
        this.color = color;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Typography typography = Theme.getTypography(composer);
            ColorScheme scheme = Theme.getColorScheme(composer);
            LayoutNode column = LayoutNode.emit(composer, null, null, () -> {
                LayoutNode labelRow = LayoutNode.emit(composer, null, null, () -> {
                    composer.startReplaceGroup(color != null ? -1985186601 : -1985186602);
                    if (color != null) {
                        Boxes.box(Backgrounds.background(Sizing.size(IdentityModifier.INSTANCE, 8f), color.value, Shapes.CIRCLE), composer, 0);
                    }
                    composer.end(false);
                    Texts.text(label, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.labelSmall, composer,
                            0, 0, 130042);
                });
                labelRow.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4f, true, new SpacingAlignment((byte) 1)),
                        Alignments.CENTER_VERTICALLY, composer, 0);
                Texts.text(value, null, 0L, 0L, emphasized ? FontWeightSpec.BOLD : null, 0L, null, 0L, 0, false, 1, 0,
                        compact ? typography.bodyMedium : typography.titleMedium, composer, 0, 0, 130046);
            });
            column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2f, true, new SpacingAlignment((byte) 1)),
                    Alignments.START, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
