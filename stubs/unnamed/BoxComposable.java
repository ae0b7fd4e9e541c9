/*
 * Stand-in for Glance's Box composable, in the form the widget code calls: (modifier, horizontal
 * and vertical content alignment, content, composer, changed, defaults). Defaults bits: 0 modifier,
 * 1 horizontal (Start), 2 vertical (Top). content is (Composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static void emit(Modifier2 modifier, int horizontalAlignment, int verticalAlignment, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2063911538);
        EmittableBox box = new EmittableBox();
        box.modifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        box.horizontalAlignment = (defaults & 2) != 0 ? HorizontalAlignment.START : horizontalAlignment;
        box.verticalAlignment = (defaults & 4) != 0 ? VerticalAlignment.TOP : verticalAlignment;
        GlanceNodes.emit(composer, box, null, () -> content.invoke(composer, Integer.valueOf(0)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emit(modifier, horizontalAlignment, verticalAlignment, content, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
