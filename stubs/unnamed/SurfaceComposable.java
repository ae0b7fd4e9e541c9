/*
 * Stand-in for Glance's Row composable, under the name the widget code calls it by (the earlier
 * renaming took it for a surface). The widget code calls the shrunk defaults form: (modifier,
 * verticalAlignment, content, composer, changed, defaults); its horizontalAlignment argument was
 * always the default and the shrinker dropped it (bit 1 of defaults stays set for it), so children
 * start at the start. Defaults bits: 0 modifier, 2 verticalAlignment (Top). content is
 * (RowScope, Composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void emit(Modifier2 modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1537889435);
        EmittableRow row = new EmittableRow();
        row.modifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        row.horizontalAlignment = HorizontalAlignment.START;
        row.verticalAlignment = (defaults & 4) != 0 ? VerticalAlignment.TOP : verticalAlignment;
        GlanceNodes.emit(composer, row, null, () -> content.invoke(GlanceScope.ROW, composer, Integer.valueOf(6)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emit(modifier, verticalAlignment, content, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
