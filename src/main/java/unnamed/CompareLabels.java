/*
 * The session labels of the sensor comparison screen (ComparePanelLambda): dayOf is the sensor day
 * a session is on at a moment (1 on the day it was activated, counted in 24-hour steps from the
 * activation; null while the activation time is unknown or still ahead), draw shows a label's text
 * in its series colour (the same colour the chart draws that sensor in), after a dot of that colour.
 */
package unnamed;

import kotlin.Unit;

public final class CompareLabels {
    private static final long DAY_MS = 86_400_000L;

    private CompareLabels() {
    }

    public static Number dayOf(SensorSession session, long now) {
        Long start = session.activatedAtMs;
        if (start == null || now < start) {
            return null;
        }
        return (int) ((now - start) / DAY_MS) + 1;
    }

    public static void draw(long color, String text, Composer composer, int changed) {
        composer.startRestartGroup(1370442181);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18 || (dirty & 0x30) != 16)) {
            MeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, composer, 0);
            SessionCard.layoutNode(composer, row, IdentityModifier.INSTANCE, () -> {
                Boxes.box(Backgrounds.background(Sizing.size(IdentityModifier.INSTANCE, 10.0f), color, Shapes.CIRCLE), composer, 0);
                Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTypography.KEY)).body, composer, 0, 0, 131070);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (composerArg, ignored) -> {
                draw(color, text, (Composer) composerArg, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
