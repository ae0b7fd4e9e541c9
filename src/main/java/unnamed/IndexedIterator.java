/*
 * A mutable iterator that reads by position over an IndexedMap's keys (kind 0) or values (kind 1),
 * or an IndexedSet's items (kind 2). size is copied from the collection when the iterator is built
 * and changes only through this iterator's own remove, so changes made to the collection by other
 * means are not tracked.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator implements Iterator, KMutableIterator {
    public byte k;
    public Object object;
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedIterator(IndexedMap nlList, byte kind) {
        this(nlList.size);
        this.k = kind;
        this.object = nlList;
    }

    public IndexedIterator(IndexedSet olVector) {
        this(olVector.size);
        this.k = 2;
        this.object = olVector;
    }

    public IndexedIterator(int limit) {
        this.size = limit;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        // Past the end, the error goes through ErrorReporter.noSuchElement, and null is returned
        // if that call returns.
        if (hasNext()) {
            int pos = index;
            Object res;
            switch (k) {
                case 0:
                    IndexedMap objToDelete = (IndexedMap) object;
                    res = objToDelete.keyAt(pos);
                    break;
                case 1:
                    IndexedMap ellipsis = (IndexedMap) object;
                    res = ellipsis.valueAt(pos);
                    break;
                default:
                    IndexedSet olVec = (IndexedSet) object;
                    res = olVec.items[pos];
                    break;
            }

            index = pos + 1;
            canRemove = true;
            return res;
        } else {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps back to the element just returned, removes it at that position and lowers
            // size, so the next call to next reads whatever now sits at that index. With size 3
            // after two calls to next, remove deletes position 1 and leaves index at 1 and size at
            // 2.
            int pos = index - 1;
            index = pos;
            switch (k) {
                case 0:
                    IndexedMap aHeap = (IndexedMap) object;
                    aHeap.removeAt(pos);
                    break;
                case 1:
                    IndexedMap punctuation = (IndexedMap) object;
                    punctuation.removeAt(pos);
                    break;
                default:
                    IndexedSet obj = (IndexedSet) object;
                    obj.removeAt(pos);
                    break;
            }
            size--;
            // A second remove requires another call to next first.
            canRemove = false;
        } else {
            String message = "Call next() before removing an element.";
            Check.illegalState(message);
            return;
        }
    }
}
