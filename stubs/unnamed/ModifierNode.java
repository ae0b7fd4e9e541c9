/*
 * Stand-in for the Compose UI's Modifier.Node: the long-lived object that a ModifierNodeElement
 * creates and updates. It keeps the fields of the node chain that the node walks read (kindSet,
 * aggregateChildKindSet, child, node, isAttached, coordinator), its attach/detach/reset callbacks,
 * and a coroutine scope that lives while the node is attached. Nothing builds a node chain here:
 * whoever creates a node (see SuspendPointerInputElement) attaches and detaches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode implements BlockBase {
    /** The node that holds this node's place in the chain: itself, or the node that delegates to it. */
    public ModifierNode node = this;
    /** The next node toward the layout's content, or null at the end of the chain. */
    public ModifierNode child;
    /** Bit set of the node kinds (draw, layout, pointer input, ...) this node is. */
    public int kindSet;
    /** Union of the kindSets of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    /** Whether the node is attached to a layout. */
    public boolean isAttached;
    /** The layer of the layout node that this node belongs to, once it has one. */
    public NodeLayer coordinator;
    private CoroutineScope scope;

    protected ModifierNode() {
        count++;
    }

    /** Bit of the node kinds that take part in layout (LayoutAware): traversals for it include their own node. */
    public static final int KIND_LAYOUT_AWARE = 1 << 9;

    /** The key holder of the element that made this node (Dispatcher kinds 23 to 25 read its key), or null. */
    public Processor element;
    /** How many nodes have been created (read by Dispatcher kind 28; guess, only its read is left). */
    public static int count;

    /** Whether a traversal for the node kinds in kindMask starts at the node it is asked from. */
    public static boolean includeSelfInTraversal(int kindMask) {
        return (kindMask & KIND_LAYOUT_AWARE) != 0;
    }

    /** The same as ModifierNode(); kind is the byte that R8's merged node classes pass on. */
    protected ModifierNode(byte kind) {
        count++;
    }

    /** Runs after the node is attached. */
    public void onAttach() {
    }

    /** Runs before the node is detached. */
    public void onDetach() {
    }

    /** Runs when the node is kept for reuse with other content. */
    public void onReset() {
    }

    /**
     * A scope for the node's coroutines, on the main thread (immediately when already there),
     * cancelled when the node is detached.
     */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Attaches the node and runs onAttach. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Runs onDetach, cancels the node's coroutines and detaches it. */
    public final void detach() {
        if (isAttached) {
            onDetach();
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, new CancellationException("The Modifier.Node was detached"));
                scope = null;
            }
            isAttached = false;
        }
    }
}
