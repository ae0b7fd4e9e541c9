/*
 * Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer). It keeps the
 * composition as a tree of groups, each with its key, its remembered slots and its child groups by
 * position, so that a value remembered or compared at one place is found there again on the next
 * pass. Node groups hold a LayoutNode; after each pass the host rebuilds the node tree from them.
 * Bodies always run (shouldExecute answers true), so a pass over the root recomposes everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class Composer {
    /** One group of the composition: a key, the values remembered in it, its child groups. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values that changed(..) compared at each place, kept apart from the remembered ones. */
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** Where the composer stands inside an open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slotIndex;
        int comparedIndex;
        int childIndex;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private static final int NODE_KEY = 125;
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    final Group root = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<LocalMap> locals = new ArrayList<>();
    private final Runnable onInvalidate;

    /** True while the open group was created in this pass (nothing remembered in it yet). */
    public boolean inserting;
    /** Hash of the keys of the open groups, as the real composer's compound key. */
    public long compositeKeyHash;
    /** compositeKeyHash under the names that the app's composables read. */
    public long compoundKeyHash, compoundKey;
    /** The applier that the composition's nodes are applied through: a ProcessorParams at the root node. */
    public final Object applier;
    /**
     * The context this composer's composition composes under (its parent composition's, or the
     * recomposer's); null here, where the host composes the root composition itself.
     */
    public CompositionParent parentContext;
    /** How many child compositions (subcompositions) are composing inside this composer now. */
    public int childrenComposing;
    /** The composition this composer composes, when one was made for it. */
    public CompositionImpl composition;

    public Composer(LayoutNode rootNode, Runnable onInvalidate) {
        this.root.node = rootNode;
        this.applier = new ProcessorParams(rootNode);
        this.onInvalidate = onInvalidate;
    }

    /** What the inspector reads of this composer (its CompositionData): its tree of groups. */
    public final Object compositionData() {
        return root;
    }

    /** The composer that is composing on this thread, or null outside a composition. */
    static Composer current() {
        return CURRENT.get();
    }

    /** Runs one pass over the root with content, then rebuilds the node tree. */
    public final void compose(LocalMap rootLocals, Runnable content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        scopes.clear();
        locals.clear();
        locals.add(rootLocals == null ? LocalMap.EMPTY : rootLocals);
        frames.add(new Frame(root, root.children.isEmpty(), 0L));
        setPosition(frames.get(0).inserting, 0L);
        try {
            content.run();
            closeFrame();
        } finally {
            CURRENT.set(previous);
        }
        root.node.children.clear();
        attachNodes(root, root.node);
    }

    /** The scope of the outermost restart group, once a pass has made it. */
    final RecomposeScope rootScope() {
        return root.children.isEmpty() ? null : root.children.get(0).scope;
    }

    /** Called by state that this composition read: the host composes again. */
    final void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    private static void attachNodes(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                parent.children.add(child.node);
                child.node.layoutDelegate.measureDelegate.parentDelegate = parent.layoutDelegate;
                child.node.parentNode = parent;
                child.node.owner = parent.owner;
                child.node.density = parent.density;
                child.node.children.clear();
                attachNodes(child, child.node);
            } else {
                attachNodes(child, parent);
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> siblings = parent.group.children;
        Group group = parent.childIndex < siblings.size() ? siblings.get(parent.childIndex) : null;
        boolean created = group == null || group.key != key || group.isNode != isNode;
        if (created) {
            group = new Group(key, isNode);
            if (parent.childIndex < siblings.size()) {
                forget(siblings.set(parent.childIndex, group));
            } else {
                siblings.add(group);
            }
        }
        parent.childIndex++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        frames.add(new Frame(group, parent.inserting || created, hash));
        setPosition(parent.inserting || created, hash);
    }

    private void closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // What this pass did not reach any more is dropped, nodes included.
        while (group.children.size() > frame.childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.comparedIndex) {
            group.compared.remove(group.compared.size() - 1);
        }
        if (!frames.isEmpty()) {
            setPosition(top().inserting, top().keyHash);
        }
    }

    /** Keeps the position fields (and the aliases that subclasses read them under) current. */
    void setPosition(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.compositeKeyHash = keyHash;
        this.compoundKeyHash = keyHash;
        this.compoundKey = keyHash;
    }

    /** Tells a remembered value, or every value in a dropped group, that it left the composition. */
    private static void forget(Object dropped) {
        if (dropped instanceof RememberObserver) {
            ((RememberObserver) dropped).onForgotten();
        } else if (dropped instanceof Group) {
            Group group = (Group) dropped;
            for (Object slot : group.slots) {
                forget(slot);
            }
            for (Group child : group.children) {
                forget(child);
            }
        }
    }

    private Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex >= slots.size()) {
            slots.add(EmptySlots.EMPTY);
        }
        return slots.get(frame.slotIndex++);
    }

    private void setLastSlot(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    public final void startRestartGroup(int key) {
        startGroup(key, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        scopes.add(group.scope);
    }

    /** Closes the restart group; the caller stores in the scope the block that re-runs it. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        closeFrame();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** startReplaceGroup under the name that ContentLambda2 uses. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the open group, or the open node when isNode is true. */
    public final void end(boolean isNode) {
        closeFrame();
    }

    /** end(isNode) under the name that UpdateUi (and other first-commit callers) use. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Whether a composable's body must run: here it always does. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps what the open group holds, as if its body had run unchanged. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
        frame.comparedIndex = frame.group.compared.size();
    }

    public final RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object previous = frame.group.slots.get(frame.slotIndex - 1);
        if (previous != value) {
            forget(previous);
        }
        setLastSlot(value);
    }

    /**
     * Compares value with what stood at this place in the last pass, and keeps it. The compared
     * values have their own positions, apart from the remembered ones: the app's composables skip
     * some comparisons on some passes (a parameter's change bits already tell), and a remembered
     * value must still be found where it was put.
     */
    public final boolean changed(Object value) {
        Object previous = nextCompared();
        if (previous != EmptySlots.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        setLastCompared(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextCompared();
        if (previous != EmptySlots.EMPTY && previous == value) {
            return false;
        }
        setLastCompared(value);
        return true;
    }

    private Object nextCompared() {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        if (frame.comparedIndex >= compared.size()) {
            compared.add(EmptySlots.EMPTY);
        }
        return compared.get(frame.comparedIndex++);
    }

    private void setLastCompared(Object value) {
        Frame frame = top();
        frame.group.compared.set(frame.comparedIndex - 1, value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** The value that the nearest provider gives key, else its default. */
    public final Object consume(CompositionLocalKey key) {
        return getCurrentCompositionLocalMap().read(key);
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /**
     * getCurrentCompositionLocalMap under the spellings that the app's composables call; each map
     * is a ScopeValues, the lowest of LocalMap's names (see LocalMap).
     */
    public final ScopeValues currentCompositionLocalMap() {
        return (ScopeValues) getCurrentCompositionLocalMap();
    }

    public final ScopeValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ScopeValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ScopeValues currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final ScopeValues currentScope() {
        return currentCompositionLocalMap();
    }

    public final ScopeValues currentView() {
        return currentCompositionLocalMap();
    }

    public final ScopeValues getHostView() {
        return currentCompositionLocalMap();
    }

    /** Makes values the locals of the content composed until endProviders. */
    public final void startProviders(LocalMap values) {
        locals.add(getCurrentCompositionLocalMap().plus(values));
    }

    public final void endProviders() {
        locals.remove(locals.size() - 1);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** startReusableNode under the name that node-emitting code also uses. */
    public final void startNode() {
        startReusableNode();
    }

    /** end(isNode) under the name that ContentLambda2 uses. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void createNode(Function0 factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public final void useNode() {
    }

    /** The spellings that the app's composables call these members under. */
    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    /** The node that the open node group holds, for the node setters. */
    final LayoutNode currentNode() {
        return top().group.node;
    }
}
