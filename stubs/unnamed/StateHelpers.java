/*
 * Stand-in for material3's rememberDrawerState and ModalNavigationDrawer (NavigationDrawerKt).
 * rememberDrawerState remembers a DrawerHandle (closed) at its place in the composition.
 * ModalNavigationDrawer emits a node holding the content and, while the drawer is open, the
 * drawer's sheet node with the drawer content over it (both `@Composable () -> Unit`,
 * Function2); reading the state there makes opening or closing the drawer compose it again.
 * Nothing is dragged or animated; gesturesEnabled and the scrim colour are recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerHandle rememberDrawerState(Composer composer) {
        composer.startReplaceGroup(-1435874229);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            held = new DrawerHandle(false);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (DrawerHandle) held;
    }

    /** rememberDrawerState under the name HomeComposables calls (see ActionState). */
    public static DrawerHandle rememberAction(Composer composer) {
        return rememberDrawerState(composer);
    }

    /** ModalNavigationDrawer under the name HomeComposables calls (its drawer state an ActionState, see DrawerHandle). */
    public static void composeHost(Function2 drawerContent, Modifier modifier, ActionState drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        ModalNavigationDrawer(drawerContent, modifier, (DrawerHandle) drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void ModalNavigationDrawer(Function2 drawerContent, Modifier modifier, DrawerHandle drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1123006532);
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0).then(new DrawerElement(drawerState, gesturesEnabled, scrimColor)),
                null, () -> {
                    composer.startReplaceGroup(-1123006531);
                    Surfaces.compose2(content, composer);
                    composer.end(false);
                    composer.startReplaceGroup(drawerState.isOpen() ? -1123006530 : -1123006529);
                    if (drawerState.isOpen()) {
                        LayoutNode sheet = LayoutNode.emit(composer, null, null, () -> Surfaces.compose2(drawerContent, composer));
                        sheet.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    }
                    composer.end(false);
                });
        node.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        composer.end(false);
    }

    /** A modal drawer's state and settings. */
    public static final class DrawerElement implements Modifier.Element {
        public final DrawerHandle drawerState;
        public final boolean gesturesEnabled;
        public final long scrimColor;

        public DrawerElement(DrawerHandle drawerState, boolean gesturesEnabled, long scrimColor) {
            this.drawerState = drawerState;
            this.gesturesEnabled = gesturesEnabled;
            this.scrimColor = scrimColor;
        }

        @Override
        public String toString() {
            return "ModalNavigationDrawer(" + drawerState + ")";
        }
    }
}
