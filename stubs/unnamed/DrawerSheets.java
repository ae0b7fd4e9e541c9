/*
 * Stand-in for material3's ModalDrawerSheet (NavigationDrawerKt.ModalDrawerSheet(content)): a
 * Surface (Surfaces.surface) holding a column whose content lambda (`@Composable ColumnScope.() ->
 * Unit`, a Function3) gets the column scope (RowScopeHelper, the layout scope instance). Nothing
 * is drawn or sized: the drawer's width and colours are left to the theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheets {
    private DrawerSheets() {
    }

    /** ModalDrawerSheet(content) with every other parameter at its default. */
    public static void modalDrawerSheet(Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1553012301);
        Surfaces.surface(null, null, 0L, 0L, 0f, 0f, (Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            LayoutNode column = LayoutNode.emit(inner, Surfaces.modifierOrEmpty(null, 1), null,
                    () -> Surfaces.compose3(content, RowScopeHelper.INSTANCE, inner));
            column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0x3f);
        composer.end(false);
    }
}
