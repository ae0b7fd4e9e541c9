/*
 * Stand-in for the Compose foundation's Canvas composable (CanvasKt.Canvas(modifier, onDraw)): a
 * layout node whose modifier ends in a DrawBehind element that keeps onDraw, the Function1 that
 * receives a DrawScope. Nothing is drawn in a composition; draw(scope) runs the kept lambdas of a
 * node on a DrawScope that has a canvas, for whoever renders a node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    /** The modifier element that keeps a node's draw lambda (DrawBehindElement). */
    public static final class DrawBehind implements Modifier.Element {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "DrawBehind(" + onDraw + ")";
        }
    }

    private Canvases() {
    }

    /** Canvas(modifier, onDraw); changed carries the caller's change flags. */
    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        Modifier base = modifier == null ? IdentityModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new DrawBehind(onDraw)), null, null);
    }

    /** Runs every DrawBehind lambda in node's modifier on scope, in order. */
    public static void draw(LayoutNode node, DrawScope scope) {
        if (node.modifier == null) {
            return;
        }
        node.modifier.foldIn(null, (acc, element) -> {
            if (element instanceof DrawBehind) {
                ((DrawBehind) element).onDraw.invoke(scope);
            }
            return acc;
        });
    }
}
