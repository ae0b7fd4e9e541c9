/*
 * Stand-in for the Compose runtime's MutableVector as layout code reads it: content, an array
 * whose first size entries are the elements.
 */
package unnamed;

import java.util.List;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** Appends element, growing content as needed. */
    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    /**
     * Removes and returns the last element, or null when vector is null or empty (the node
     * traversals' pop of their stack of branches still to visit).
     */
    public static ModifierNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        Object last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return (ModifierNode) last;
    }

    /** A vector of the elements of list, in order. */
    public static NodeVector of(List<?> list) {
        Object[] content = list.toArray();
        return new NodeVector(content, content.length);
    }
}
