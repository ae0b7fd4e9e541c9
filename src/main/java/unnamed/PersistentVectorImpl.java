/*
 * Persistent list of more than 32 elements, stored as a 32-way trie of Object[32] nodes plus a
 * tail array that holds the last 1 to 32 elements. Every operation copies only the nodes on the
 * path it changes and returns a new instance. Appends touch only the tail until it fills, and then
 * newRoot pushes the tail into the trie. Inserts and removals inside the trie ripple one element
 * across the later leaves and trade it with the front of the tail through an o3 carrier.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;
import kotlinx.collections.immutable.internal.ListImplementation;

public final class PersistentVectorImpl extends AbstractPersistentList {
    public final int count;
    public final Object[] root;
    public final Object[] tail;
    /**
     * Bit shift at the root level, always a multiple of 5; 0 means the root is itself a leaf.
     */
    public final int shift;

    public PersistentVectorImpl(Object[] root, Object[] tail, int count, int shift) {
        this.root = root;
        this.tail = tail;
        this.count = count;
        this.shift = shift;
        if (!(getSize() > 32)) {
            ou2.a("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        // Dereferences the tail so that a missing tail fails here.
        int tailLength = tail.length;
    }

    /**
     * Inserts element at index within this subtree and moves later elements one slot right. The
     * element pushed off the end of each leaf is carried in mutableRef.a into slot 0 of the next
     * leaf. After the call, mutableRef.a holds the element that fell off the subtree's last leaf.
     */
    public static Object[] pushLeaf(Object[] node, int nodeShift, int index, Object element, ObjectRef mutableRef) {
        Object[] result;
        int slot = UtilsKt.indexSegment(index, nodeShift);
        if (nodeShift == 0) {
            if (slot == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, result, slot + 1, slot, 31);
            mutableRef.setValue(node[31]);
            result[slot] = element;
            return result;
        }
        Object[] copyOf = Arrays.copyOf(node, 32);
        int childShift = nodeShift - 5;
        Object child = node[slot];
        child.getClass();
        copyOf[slot] = pushLeaf((Object[]) child, childShift, index, element, mutableRef);
        // Shift the overflowing element of each following child into the next one.
        while (true) {
            slot++;
            if (slot >= 32 || copyOf[slot] == null) {
                break;
            } else {
                Object nextChild = node[slot];
                nextChild.getClass();
                copyOf[slot] = pushLeaf((Object[]) nextChild, childShift, 0, mutableRef.getValue(), mutableRef);
            }
        }
        return copyOf;
    }

    /**
     * Detaches the rightmost leaf on the path of index and returns it through mutableRef.a. When
     * the node would be left with no children it returns null, so empty branches drop out of their
     * parents.
     */
    public static Object[] popLeaf(Object[] node, int nodeShift, int index, ObjectRef mutableRef) {
        Object[] popped;
        int slot = UtilsKt.indexSegment(index, nodeShift);
        if (nodeShift == 5) {
            mutableRef.setValue(node[slot]);
            popped = null;
        } else {
            Object child = node[slot];
            child.getClass();
            popped = popLeaf((Object[]) child, nodeShift - 5, index, mutableRef);
        }
        if (popped == null && slot == 0) {
            return null;
        }
        Object[] copyOf = Arrays.copyOf(node, 32);
        copyOf[slot] = popped;
        return copyOf;
    }

    /**
     * Path-copying set that copies each node from the root down to the leaf and replaces one slot
     * per level.
     */
    public static Object[] setInTree(int shift, int index, Object obj, Object[] root) {
        int slot = UtilsKt.indexSegment(index, shift);
        Object[] copyOf = Arrays.copyOf(root, 32);
        if (shift == 0) {
            copyOf[slot] = obj;
            return copyOf;
        }
        Object child = copyOf[slot];
        child.getClass();
        copyOf[slot] = setInTree(shift - 5, index, obj, (Object[]) child);
        return copyOf;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    /**
     * Inserts element at index, where an index equal to the size means append. A trie insert
     * pushes the trie's last element out into mutableRef, and that element becomes tail slot 0.
     */
    @Override
    public final PersistentList add(int index, Object element) {
        int size = this.count;
        ListImplementation.checkPositionIndex$kotlinx_collections_immutable(index, size);
        if (index == size) {
            return add(element);
        }
        int tailOffset = tailOffset();
        Object[] rootNode = this.root;
        if (index >= tailOffset) {
            return appendWithTail(index - tailOffset, element, rootNode);
        }
        ObjectRef mutableRef = new ObjectRef(null);
        Object[] updatedRoot = pushLeaf(rootNode, this.shift, index, element, mutableRef);
        return appendWithTail(0, mutableRef.getValue(), updatedRoot);
    }

    @Override
    public final Object get(int index) {
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(index, getSize());
        Object[] leaf;
        if (tailOffset() <= index) {
            leaf = this.tail;
        } else {
            Object[] node = this.root;
            int level = this.shift;
            // Descends one level for each 5 of shift until it reaches a leaf, where the low 5 bits
            // of index pick the element.
            while (level > 0) {
                Object child = node[UtilsKt.indexSegment(index, level)];
                child.getClass();
                node = (Object[]) child;
                level -= 5;
            }
            leaf = node;
        }
        return leaf[index & 31];
    }

    @Override
    public final PersistentList add(Object element) {
        int tailOffset = tailOffset();
        int size = this.count;
        int tailSize = size - tailOffset;
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        // If the tail has room it is copied with the new element. Otherwise the full tail goes
        // into the trie and a new tail starts with element.
        if (tailSize < 32) {
            Object[] copyOf = Arrays.copyOf(tailNode, 32);
            copyOf[tailSize] = element;
            return new PersistentVectorImpl(rootNode, copyOf, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return newRoot(rootNode, tailNode, newTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListImplementation.checkPositionIndex$kotlinx_collections_immutable(index, this.count);
        // The last argument is the trie height counting the leaf level; for example, shift 10
        // gives 3.
        return new PersistentVectorIterator(this.root, this.tail, index, this.count, (this.shift / 5) + 1);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentList removeAll(Function1 predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.removeAllWithPredicate(predicate);
        return builder.build();
    }

    @Override
    public final PersistentList removeAt(int index) {
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(index, getSize());
        int tailOffset = tailOffset();
        int rootShift = this.shift;
        Object[] rootNode = this.root;
        // Tail removals go straight to sliceTail. A trie removal first shifts the later trie
        // elements left and feeds tail[0] into the freed last trie slot, then sliceTail drops tail
        // index 0.
        return index >= tailOffset ? sliceTail(rootNode, tailOffset, rootShift, index - tailOffset) : sliceTail(popTailNode(rootNode, rootShift, index, new ObjectRef(this.tail[0])), tailOffset, rootShift, 0);
    }

    @Override
    public final PersistentList set(int index, Object obj) {
        int size = this.count;
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(index, size);
        int tailOffset = tailOffset();
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        int rootShift = this.shift;
        if (tailOffset <= index) {
            Object[] copyOf = Arrays.copyOf(tailNode, 32);
            copyOf[index & 31] = obj;
            return new PersistentVectorImpl(rootNode, copyOf, size, rootShift);
        }
        return new PersistentVectorImpl(setInTree(rootShift, index, obj, rootNode), tailNode, size, rootShift);
    }

    /**
     * Inserts obj at tailIndex within the tail, over the given root. If the tail is already full,
     * its last element moves to a new tail and the resulting 32-element array is pushed into the
     * trie through newRoot.
     */
    public final PersistentVectorImpl appendWithTail(int tailIndex, Object obj, Object[] rootNode) {
        int tailOffset = tailOffset();
        int tailSize = this.count - tailOffset;
        Object[] tailNode = this.tail;
        Object[] copyOf = Arrays.copyOf(tailNode, 32);
        if (tailSize < 32) {
            ArraysKt.copyInto(tailNode, copyOf, tailIndex + 1, tailIndex, tailSize);
            copyOf[tailIndex] = obj;
            return new PersistentVectorImpl(rootNode, copyOf, this.count + 1, this.shift);
        }
        Object lastElement = tailNode[31];
        ArraysKt.copyInto(tailNode, copyOf, tailIndex + 1, tailIndex, tailSize - 1);
        copyOf[tailIndex] = obj;
        Object[] newTail = new Object[32];
        newTail[0] = lastElement;
        return newRoot(rootNode, copyOf, newTail);
    }

    public final PersistentVectorImpl newRoot(Object[] rootNode, Object[] fullTail, Object[] newTail) {
        int size = this.count;
        int rootShift = this.shift;
        // The trie is full: grow it by one level before pushing the old tail.
        if (size >> 5 > (1 << rootShift)) {
            // For example, at shift 5 the trie holds at most 1024 elements. A full tail at count
            // 1056 gives 1056 >> 5 = 33 > 32, so the old root becomes child 0 of a root one level
            // higher.
            Object[] grownRoot = new Object[32];
            grownRoot[0] = rootNode;
            rootShift += 5;
            Object[] updatedRoot = pushTailNode(rootShift, grownRoot, fullTail);
            return new PersistentVectorImpl(updatedRoot, newTail, size + 1, rootShift);
        }
        Object[] updatedRoot = pushTailNode(rootShift, rootNode, fullTail);
        return new PersistentVectorImpl(updatedRoot, newTail, size + 1, rootShift);
    }

    /**
     * Copies the path to the slot for index d() - 1, the full tail's last element, and creates any
     * missing nodes on the way. The tail is placed as a leaf at level 5.
     */
    public final Object[] pushTailNode(int nodeShift, Object[] node, Object[] tailNode) {
        int slot = UtilsKt.indexSegment(getSize() - 1, nodeShift);
        Object[] copyOf = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        if (nodeShift == 5) {
            copyOf[slot] = tailNode;
            return copyOf;
        }
        copyOf[slot] = pushTailNode(nodeShift - 5, (Object[]) copyOf[slot], tailNode);
        return copyOf;
    }

    /**
     * Removes the element at index from this subtree and shifts later elements left. mutableRef.a
     * comes in holding the element for the last used slot and leaves holding the element that fell
     * out at the left, which the parent feeds into the previous child.
     */
    public final Object[] popTailNode(Object[] node, int nodeShift, int index, ObjectRef mutableRef) {
        int lastSlot = 31;
        int slot = UtilsKt.indexSegment(index, nodeShift);
        if (nodeShift == 0) {
            Object[] result;
            if (slot == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, result, slot, slot + 1, 32);
            result[31] = mutableRef.getValue();
            mutableRef.setValue(node[slot]);
            return result;
        }
        // A node whose last slot is empty is not full, so its last used child is found from
        // tailOffset - 1.
        if (node[31] == null) {
            lastSlot = UtilsKt.indexSegment(tailOffset() - 1, nodeShift);
        }
        Object[] copyOf = Arrays.copyOf(node, 32);
        int childShift = nodeShift - 5;
        int nextSlot = slot + 1;
        if (nextSlot <= lastSlot) {
            // Children to the right of the target run from last to first, so each hands its first
            // element leftward before the target child is visited.
            while (true) {
                Object child = copyOf[lastSlot];
                child.getClass();
                copyOf[lastSlot] = popTailNode((Object[]) child, childShift, 0, mutableRef);
                if (lastSlot == nextSlot) {
                    break;
                }
                lastSlot--;
            }
        }
        Object child = copyOf[slot];
        child.getClass();
        copyOf[slot] = popTailNode((Object[]) child, childShift, index, mutableRef);
        return copyOf;
    }

    /**
     * Removes tailIndex from the tail, over the root left by any trie change. When the tail has
     * only one element, the trie's last leaf becomes the new tail. A root that is itself a leaf
     * yields an sk3 instead, and a root left with a single child loses a level.
     */
    public final PersistentList sliceTail(Object[] rootNode, int tailOffset, int rootShift, int tailIndex) {
        int tailSize = this.count - tailOffset;
        if (tailSize == 1) {
            if (rootShift == 0) {
                if (rootNode.length == 33) {
                    rootNode = Arrays.copyOf(rootNode, 32);
                }
                return new SmallPersistentVector(rootNode);
            }
            ObjectRef mutableRef = new ObjectRef(null);
            Object[] poppedRoot = popLeaf(rootNode, rootShift, tailOffset - 1, mutableRef);
            poppedRoot.getClass();
            Object popped = mutableRef.getValue();
            popped.getClass();
            Object[] newTail = (Object[]) popped;
            if (poppedRoot[1] == null) {
                Object onlyChild = poppedRoot[0];
                onlyChild.getClass();
                return new PersistentVectorImpl((Object[]) onlyChild, newTail, tailOffset, rootShift - 5);
            }
            return new PersistentVectorImpl(poppedRoot, newTail, tailOffset, rootShift);
        }
        Object[] tailNode = this.tail;
        Object[] copyOf = Arrays.copyOf(tailNode, 32);
        int lastIndex = tailSize - 1;
        if (tailIndex < lastIndex) {
            ArraysKt.copyInto(tailNode, copyOf, tailIndex, tailIndex + 1, tailSize);
        }
        copyOf[lastIndex] = null;
        return new PersistentVectorImpl(rootNode, copyOf, (tailOffset + tailSize) - 1, rootShift);
    }

    public final int tailOffset() {
        // Index of the first tail element: count - 1 rounded down to a multiple of 32. For
        // example, count 33 gives 32 and count 65 gives 64, so the tail always holds 1 to 32
        // elements.
        return (this.count - 1) & -32;
    }
}
