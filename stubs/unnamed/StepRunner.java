/*
 * Stand-in for material3's Scaffold (ScaffoldKt.Scaffold) and the ScaffoldLayout it fills its
 * Surface with. Nothing is measured: the scaffold emits a node (a Surface with the container and
 * content colours) and ScaffoldLayout a node inside it holding, in the order they are seen from
 * top to bottom, the top bar, the content, the floating action button, the snackbar host and the
 * bottom bar (each slot a `@Composable () -> Unit`, Function2; the content a
 * `@Composable (PaddingValues) -> Unit`, Function3, given zero padding as a Paddings, since no
 * bar is measured).
 *
 * Scaffold's default mask follows the real list (modifier 0, topBar 1, bottomBar 2, snackbarHost
 * 3, floatingActionButton 4, floatingActionButtonPosition 5, containerColor 6, contentColor 7,
 * contentWindowInsets 8): a defaulted slot is empty, a defaulted colour unspecified (the theme's),
 * a defaulted fab position End (2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StepRunner {
    /** FabPosition.End, the default. */
    static final int FAB_POSITION_END = 2;

    private StepRunner() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void layout(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Function2 top = (defaults & 2) != 0 ? null : topBar;
        Function2 bottom = (defaults & 4) != 0 ? null : bottomBar;
        Function2 snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Function2 fab = (defaults & 16) != 0 ? null : floatingActionButton;
        int fabPosition = (defaults & 32) != 0 ? FAB_POSITION_END : floatingActionButtonPosition;
        Object insets = (defaults & 256) != 0 ? null : contentWindowInsets;
        Surfaces.SurfaceElement surface = new Surfaces.SurfaceElement(null,
                (defaults & 64) != 0 ? Color.UNSPECIFIED : containerColor,
                (defaults & 128) != 0 ? Color.UNSPECIFIED : contentColor, 0f, 0f);
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, defaults & 1).then(surface), null,
                () -> ScaffoldLayout(fabPosition, top, content, snackbar, fab, insets, bottom, composer, 0));
        node.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, true);
        composer.end(false);
    }

    /**
     * ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar):
     * the scaffold's layout node with its slots, which the Surface of a Scaffold holds.
     */
    public static void ScaffoldLayout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab,
            Object contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        composer.startReplaceGroup(-1400543003);
        LayoutNode.emit(composer, new ScaffoldElement(fabPosition, contentWindowInsets), null, () -> {
            Surfaces.optionalSlot(-1400543002, topBar, composer);
            composer.startReplaceGroup(-1400543001);
            Surfaces.compose3(content, new Paddings(0f, 0f, 0f, 0f), composer);
            composer.end(false);
            Surfaces.optionalSlot(-1400543000, fab, composer);
            Surfaces.optionalSlot(-1400542999, snackbar, composer);
            Surfaces.optionalSlot(-1400542998, bottomBar, composer);
        });
        composer.end(false);
    }

    /** Where a scaffold puts its floating action button, and the insets it keeps clear. */
    public static final class ScaffoldElement implements Modifier.Element {
        /** FabPosition: 0 Start, 1 Center, 2 End, 3 EndOverlay. */
        public final int fabPosition;
        /** The content window insets given, null for the system bars'. */
        public final Object contentWindowInsets;

        public ScaffoldElement(int fabPosition, Object contentWindowInsets) {
            this.fabPosition = fabPosition;
            this.contentWindowInsets = contentWindowInsets;
        }

        @Override
        public String toString() {
            return "Scaffold(fabPosition=" + fabPosition + ")";
        }
    }
}
