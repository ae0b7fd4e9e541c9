/*
 * Stand-in for Glance's Text composable: (text, modifier, style, maxLines, composer, changed,
 * defaults). Defaults bits: 1 modifier, 2 style (TextStyleSpec.DEFAULT), 3 maxLines (no limit).
 * The node it emits shows the text, so the tree can be printed as for any composition.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable {
    private TextComposable() {
    }

    public static void emit(String text, Modifier2 modifier, TextStyleSpec style, int maxLines, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-192911377);
        EmittableText emittable = new EmittableText();
        emittable.text = text;
        emittable.modifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        emittable.style = (defaults & 4) != 0 || style == null ? TextStyleSpec.DEFAULT : style;
        emittable.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        GlanceNodes.emit(composer, emittable, text, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emit(text, modifier, style, maxLines, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
