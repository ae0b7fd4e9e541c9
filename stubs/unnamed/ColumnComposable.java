/*
 * Stand-in for Glance's Column composable: (modifier, verticalAlignment, horizontalAlignment,
 * content, composer, changed, defaults). Defaults bits: 0 modifier, 1 verticalAlignment (Top),
 * 2 horizontalAlignment (Start). content is (ColumnScope, Composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits an EmittableColumn whose modifier and alignments fall back to empty, top and start by the
 * defaults bits, and re-emits it on restart.
 */
public final class ColumnComposable {
    private ColumnComposable() {
    }

    public static void emit(Modifier2 modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1011342178);
        EmittableColumn column = new EmittableColumn();
        column.modifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        column.verticalAlignment = (defaults & 2) != 0 ? VerticalAlignment.TOP : verticalAlignment;
        column.horizontalAlignment = (defaults & 4) != 0 ? HorizontalAlignment.START : horizontalAlignment;
        GlanceNodes.emit(composer, column, null, () -> content.invoke(GlanceScope.COLUMN, composer, Integer.valueOf(6)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emit(modifier, verticalAlignment, horizontalAlignment, content, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
