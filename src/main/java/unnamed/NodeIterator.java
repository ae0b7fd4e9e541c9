/*
 * Walks the first Z slots of an n72. Depending on type, it returns a new l72 for the index (type
 * 0), the element from the collection's U array (type 1), or the element from its V array (any
 * other type). W holds the collection's b0 read at creation, b() runs before each step and c()
 * after each advance. Past the end, next reports a missing element and returns null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NodeIterator extends MapBuilder.Itr implements Iterator, KMappedMarker {
    public final byte type;

    public NodeIterator(MapBuilder collection, byte type) {
        // Itr's constructor stores the map, sets the index last returned to -1 (so nothing counts
        // as returned before the first next), reads the map's modCount and calls initNext.
        super(collection);
        this.type = type;
        collection.getClass();
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.type) {
            case 0:
                checkForComodification$kotlin_stdlib();
                if (hasNext()) {
                    int i = getIndex$kotlin_stdlib();
                    setIndex$kotlin_stdlib(i + 1);
                    setLastIndex$kotlin_stdlib(i);
                    next = new MapBuilder.EntryRef(getMap$kotlin_stdlib(), i);
                    initNext$kotlin_stdlib();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
            case 1:
                checkForComodification$kotlin_stdlib();
                if (hasNext()) {
                    setLastIndex$kotlin_stdlib(getIndex$kotlin_stdlib());
                    // Type 1 reads before incrementing the index while the other branches
                    // increment first, but all three return the element at the old index. The
                    // map's key array is private, so the key is read through an EntryRef.
                    next = new MapBuilder.EntryRef(getMap$kotlin_stdlib(), getIndex$kotlin_stdlib()).getKey();
                    setIndex$kotlin_stdlib(getIndex$kotlin_stdlib() + 1);
                    initNext$kotlin_stdlib();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
            default:
                checkForComodification$kotlin_stdlib();
                if (hasNext()) {
                    int i = getIndex$kotlin_stdlib();
                    setIndex$kotlin_stdlib(i + 1);
                    setLastIndex$kotlin_stdlib(i);
                    // The map's value array is private; EntryRef.getValue reads it (and fails if
                    // it is null).
                    next = new MapBuilder.EntryRef(getMap$kotlin_stdlib(), getLastIndex$kotlin_stdlib()).getValue();
                    initNext$kotlin_stdlib();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
        }
        return next;
    }
}
