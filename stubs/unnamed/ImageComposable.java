/*
 * Stand-in for Glance's Image composable: (provider, contentDescription, modifier, contentScale,
 * colorFilter, composer, changed, defaults). The provider is a ResourcePainter (a drawable
 * resource) or a BitmapPainter (a bitmap), Glance's ImageProvider kinds the widget uses. Defaults
 * bits: 2 modifier, 3 contentScale (Fit), 4 colorFilter (none).
 */
package unnamed;

import kotlin.Unit;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void emit(Painter provider, String contentDescription, Modifier2 modifier, int contentScale,
            ColorFilterHolder colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1358722813);
        EmittableImage emittable = new EmittableImage();
        emittable.provider = provider;
        emittable.contentDescription = contentDescription;
        emittable.modifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.EMPTY : modifier;
        emittable.contentScale = (defaults & 8) != 0 ? EmittableImage.FIT : contentScale;
        emittable.colorFilterParams = (defaults & 16) != 0 ? null : colorFilter;
        GlanceNodes.emit(composer, emittable, null, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emit(provider, contentDescription, modifier, contentScale, colorFilter, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
