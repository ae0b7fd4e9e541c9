/*
 * Stand-in for material3's snackbar row (SnackbarKt.OneRowSnackbar / NewLineButtonSnackbar):
 * the snackbar's text, then its action with actionContentColor as LocalContentColor and
 * actionTextStyle as LocalTextStyle, then its dismiss action with dismissActionContentColor as
 * LocalContentColor. Nothing is measured: the row is a node holding the slots in that order (a
 * missing action or dismiss action leaves its place empty).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(Function2 text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(-1332496681);
        LayoutNode.emit(composer, null, null, () -> {
            Surfaces.optionalSlot(-1332496680, text, composer);
            composer.startReplaceGroup(-1332496679);
            if (action != null) {
                LocalMap values = LocalMap.of(TintLocals.LocalContentColor, new BoxedColor(actionContentColor))
                        .plus(LocalMap.of(Texts.LocalTextStyle, actionTextStyle));
                Providers.provide(values, action, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1332496678);
            if (dismissAction != null) {
                Providers.provide(LocalMap.of(TintLocals.LocalContentColor, new BoxedColor(dismissActionContentColor)),
                        dismissAction, composer, 0);
            }
            composer.end(false);
        });
        composer.end(false);
    }
}
