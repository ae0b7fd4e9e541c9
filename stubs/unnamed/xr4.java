/*
 * Stand-in for the Compose foundation's FlowRow, in the form the app calls it under the name xr4
 * (AlertComposables' option chips): c(modifier, spacing, content) emits a row node whose children
 * are spaced by spacing dp and would wrap to further lines; nothing is measured, so the row's
 * measure policy only records the spacing. content is the `@Composable FlowRowScope.() -> Unit`
 * slot, given the row scope (RowScopeHelper) as its receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class xr4 {
    private xr4() {
    }

    public static void c(Modifier modifier, float spacing, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1098475987);
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0), null,
                () -> Surfaces.compose3(content, RowScopeHelper.INSTANCE, composer));
        node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, null), Alignments.TOP, composer, 0);
        composer.end(false);
    }
}
