/*
 * Stand-in for the Compose UI's LayoutNode. Nothing is measured or drawn: a node records what the
 * composition sets on it (measure policy, locals, key hash, modifier), the text it shows, the
 * click handler that its modifiers give it, and its children in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode implements OwnerScope {
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier;
    /** The text this node shows, if it shows one. */
    public String text;
    /** What a click on this node does, if it is clickable. */
    public Function0 onClick;
    /** The density this node is laid out with (its host's; 1 until it is attached to one). */
    public Density density = Density.of(1f);
    /** What this node is attached to (the host view), or null while it is not attached. */
    public NodeOwner owner;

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
