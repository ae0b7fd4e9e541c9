/*
 * Stand-in for the Compose UI's LayoutNode. Nothing is measured or drawn: a node records what the
 * composition sets on it (measure policy, locals, key hash, modifier), the text it shows, the
 * click handler that its modifiers give it, and its children in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode implements OwnerScope, UiNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier;
    /** The content color and text style set on this node (NodeSetters.SET_COLOR / SET_STYLE), if any. */
    public Color contentColor;
    public TextStyle textStyle;
    /** The text this node shows, if it shows one. */
    public String text;
    /** What a click on this node does, if it is clickable. */
    public Function0 onClick;
    /** The density this node is laid out with (its host's; 1 until it is attached to one). */
    public Density density = Density.of(1f);
    /** The direction this node lays its content out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** What this node is attached to (the host view), or null while it is not attached. */
    public NodeOwner owner;
    /** The root of the lookahead scope this node lies in; null, as nothing here looks ahead. */
    public LayoutNode lookaheadRoot;
    /** The layers of this node's modifier chain (NodeChain); none are built here. */
    public final NodeChain nodes = new NodeChain();
    /** The state of this node's measure and layout passes (LayoutNodeLayoutDelegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    /** Whether the node's parent placed it in the last layout pass. */
    public boolean placed;
    /** The node this node is a child of, once the composition attached it; null for a root. */
    public LayoutNode parentNode;
    /**
     * Whether the node was deactivated for reuse (Compose keeps such nodes to reuse them); the
     * stand-in's composer never reuses nodes, so it stays false.
     */
    public boolean isDeactivated;

    public LayoutNode parent() {
        return parentNode;
    }

    /**
     * The semantics that the semantics modifiers on this node set (its collapsed
     * SemanticsConfiguration), or null when it has none.
     */
    public NodeConfig semanticsConfig() {
        if (modifier == null) {
            return null;
        }
        NodeConfig[] config = new NodeConfig[1];
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof Semantics.SemanticsElement) {
                Semantics.SemanticsElement semantics = (Semantics.SemanticsElement) element;
                if (config[0] == null) {
                    config[0] = new NodeConfig(new EventBus(), false);
                }
                config[0].mergesDescendants |= semantics.mergeDescendants;
                semantics.properties.invoke(config[0].props);
            }
            return acc;
        });
        return config[0];
    }

    /** The intrinsic-size policy of this node: its measure policy, asked for this node's children. */
    public IntrinsicsHelper intrinsics() {
        return new IntrinsicsHelper(this);
    }

    public boolean isPlaced() {
        return placed;
    }

    /**
     * Hit-tests this node at pointerPosition into results. Nothing is laid out here, so no node
     * has bounds a pointer could fall in, and no hit is recorded (see HitResults).
     */
    public void hitTest(long pointerPosition, HitResults results, int pointerType, boolean isInLayer) {
    }

    /** What a measure policy measures for this node's children: each child's measure delegate, in order. */
    public List<MeasurableChild> childMeasurables() {
        List<MeasurableChild> measurables = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            measurables.add(child.layoutDelegate.measureDelegate);
        }
        return measurables;
    }

    /** The children in the order they are measured (their order here). */
    public NodeVector measureChildren() {
        return NodeVector.of(children);
    }

    /** The children in drawing order, which hit tests walk from the last; no z-index here, so their order. */
    public NodeVector hitTestChildren() {
        return NodeVector.of(children);
    }

    /** Records the modifier; a clickable element in it makes this node clickable. */
    void setModifier(Modifier modifier) {
        this.modifier = modifier;
        Function0[] click = new Function0[1];
        modifier.foldIn(null, (acc, element) -> {
            Function0 handler = ((Modifier.Element) element).clickHandler();
            if (handler != null && click[0] == null) {
                click[0] = handler;
            }
            return acc;
        });
        onClick = click[0];
    }

    /**
     * Emits a layout node at this place of the composition with modifier and text, composes
     * children (if any) inside it, and returns it. Stand-in composables use this for their node.
     */
    /** ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name ProfileSection reads (compose-names §6). */
    public static final NoArgLambda CONSTRUCTOR = ComposeUiNodeFactory.constructor;

    public static LayoutNode emit(Composer composer, Modifier modifier, String text, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setModifier(modifier == null ? IdentityModifier.INSTANCE : modifier);
        node.text = text;
        if (children != null) {
            children.run();
        }
        composer.end(true);
        return node;
    }

    /** Appends the texts of this node and its descendants, one per line, in order. */
    void appendTexts(StringBuilder out) {
        if (text != null) {
            out.append(text).append('\n');
        }
        for (LayoutNode child : children) {
            child.appendTexts(out);
        }
    }

    /** Clicks the clickable node nearest to the first node showing text; false if none. */
    boolean clickText(String wanted, Function0 enclosingClick) {
        Function0 click = onClick != null ? onClick : enclosingClick;
        if (wanted.equals(text) && click != null) {
            click.invoke();
            return true;
        }
        for (LayoutNode child : children) {
            if (child.clickText(wanted, click)) {
                return true;
            }
        }
        return false;
    }

    /*
     * The requests that snapshot observers make when a state read during measure, layout or
     * semantics changes. Nothing is measured or laid out here, and the tree keeps its nodes for as
     * long as the composition lives, so a node is always attached and the requests have no work.
     */

    @Override
    public boolean isValidOwnerScope() {
        return true;
    }

    /** requestLookaheadRemeasure with mask marking the arguments left at their defaults. */
    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }

    /** requestRemeasure with mask marking the arguments left at their defaults. */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }

    /** requestRelayout(false) under the name UiNode.refresh that ValueTransform calls. */
    @Override
    public void refresh() {
        requestRelayout(false);
    }

    public void requestRelayout(boolean forceRequest) {
    }

    public void requestLookaheadRelayout(boolean forceRequest) {
    }

    public void invalidateSemantics() {
    }

    /** Rethrows error, which a snapshot observer of this node's layer met. */
    public RuntimeException rethrowWithComposeStackTrace(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
