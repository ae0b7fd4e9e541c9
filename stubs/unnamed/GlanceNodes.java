/*
 * Stand-in for Glance's GlanceNode and its applier: how the Glance composables put their Emittables
 * into the composition. Each one emits a layout node of the Compose stand-in (so groups, remembered
 * values and recomposition work as for any composable) and records, in a map that the widget
 * session provides through NODES, which Emittable that node stands for. After a pass, tree() reads
 * the node tree into the Emittable tree: each container gets the Emittables of its child nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GlanceNodes {
    /** The node -> Emittable map of the pass being composed; null outside a widget session. */
    static final CompositionLocalKey NODES = new CompositionLocalKey(() -> null);

    private GlanceNodes() {
    }

    /** Emits a node for emittable at this place, with children composed inside it. */
    @SuppressWarnings("unchecked")
    static LayoutNode emit(Composer composer, Emittable emittable, String text, Runnable children) {
        LayoutNode node = LayoutNode.emit(composer, null, text, children);
        Map<LayoutNode, Emittable> nodes = (Map<LayoutNode, Emittable>) composer.consume(NODES);
        if (nodes != null) {
            nodes.put(node, emittable);
        }
        return node;
    }

    /**
     * The Emittables under parent, in order. A node that no Glance composable emitted is passed
     * through: its Glance descendants stand in its place.
     */
    static List<Emittable> tree(LayoutNode parent, Map<LayoutNode, Emittable> nodes) {
        List<Emittable> out = new ArrayList<>();
        for (LayoutNode child : parent.children) {
            Emittable emittable = nodes.get(child);
            if (emittable == null) {
                out.addAll(tree(child, nodes));
                continue;
            }
            if (emittable instanceof EmittableContainer) {
                EmittableContainer container = (EmittableContainer) emittable;
                container.children.clear();
                container.children.addAll(tree(child, nodes));
            }
            out.add(emittable);
        }
        return out;
    }
}
