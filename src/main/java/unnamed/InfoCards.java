/*
 * The app's information card (ScoreViewsKt.GriSection): a full-width rounded card on the theme's
 * surface variant holding a text (bodyMedium, the theme's text colour) above a content slot (a
 * composable lambda: composer, changed), 16 apart and inset 16. defaults bit 1 leaves the modifier
 * at the empty one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCards {
    private InfoCards() {
    }

    public static void card(String text, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1573914322);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier cardModifier = (defaults & 2) != 0 ? IdentityModifier.INSTANCE : modifier;
            ColorScheme scheme = Theme.getColorScheme(composer);
            TextStyle style = Theme.getTypography(composer).bodyMedium;
            long textColor = scheme.onSurface;
            Function2 body = (c, flags) -> {
                Composer inner = (Composer) c;
                LayoutNode column = LayoutNode.emit(inner, Paddings.padding(IdentityModifier.INSTANCE, 16f), null, () -> {
                    Texts.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 131066);
                    content.invoke(inner, 0);
                });
                column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16f, true, new SpacingAlignment((byte) 1)),
                        Alignments.START, inner, 0);
                return Unit.INSTANCE;
            };
            Surfaces.surface(cardModifier, Shapes.rounded(12f), scheme.surfaceVariant, scheme.onSurface, 0f, 0f, body, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                card(text, modifier, content, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
