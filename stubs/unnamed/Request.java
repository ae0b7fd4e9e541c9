/*
 * Stand-in for the Compose UI's SemanticsNode: a layout node that has semantics, with the
 * configuration its own semantics blocks set (unmergedConfig) and, when it merges its descendants
 * and merging is enabled, the configuration merged from the descendants that don't merge their
 * own (mergedConfig). Its children are the nearest descendant layout nodes that have semantics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Request {
    /** The outermost semantics modifier node of the layout node (none is kept here: null). */
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final NodeConfig unmergedConfig;
    /** Whether this node was made up for accessibility only (fake nodes are not made here). */
    public boolean fake;

    public Request(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, NodeConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The semantics node of layoutNode, or null when it has no semantics. */
    public static Request of(LayoutNode layoutNode, boolean mergingEnabled) {
        NodeConfig config = layoutNode.semanticsConfig();
        return config == null ? null : new Request(null, mergingEnabled, layoutNode, config);
    }

    public boolean isFake() {
        return fake;
    }

    public boolean isMergingSemanticsOfDescendants() {
        return mergingEnabled && unmergedConfig.mergesDescendants;
    }

    /**
     * The configuration as accessibility sees it: unmergedConfig, with the properties of the
     * descendants that don't merge their own merged in when this node merges its descendants (a
     * property this node lacks is taken from them; lists, such as texts, are joined).
     */
    public NodeConfig mergedConfig() {
        if (!isMergingSemanticsOfDescendants()) {
            return unmergedConfig;
        }
        EventBus merged = new EventBus();
        merged.putAll(unmergedConfig.props);
        mergeChildren(merged);
        return new NodeConfig(merged, unmergedConfig.mergesDescendants);
    }

    private void mergeChildren(EventBus merged) {
        for (Request child : children()) {
            if (!child.isMergingSemanticsOfDescendants()) {
                merged.mergeChild(child.unmergedConfig.props);
                child.mergeChildren(merged);
            }
        }
    }

    /** The nearest descendants that have semantics, in order. */
    public List<Request> children() {
        List<Request> children = new ArrayList<>();
        if (!fake) {
            collect(layoutNode, children);
        }
        return children;
    }

    private void collect(LayoutNode parent, List<Request> out) {
        for (LayoutNode child : parent.children) {
            Request node = of(child, mergingEnabled);
            if (node != null) {
                out.add(node);
            } else {
                collect(child, out);
            }
        }
    }

    /**
     * getChildren with the arguments that mask marks left at their defaults: the unmerged
     * children, without fake nodes.
     */
    public static List collectChildren(int mask, Request node) {
        return node.children();
    }
}
