/*
 * Adapts one of two stores to java.util.List. When kind is 0, every call goes to an ArrayStore;
 * for any other kind it goes to an EventSink, both held in backing. Most methods read kind and
 * backing, cast, and delegate. Positional inserts, bulk removal, lastIndexOf and retainAll are
 * written out here against the store's elements array and size field. Iterators and sublists are
 * built from this list plus a byte that repeats the same 0/1 choice.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class WrappedCollectionList implements List, KMutableList {
	/**
	 * Must agree with the runtime type of backing; on a mismatch every method fails with
	 * ClassCastException.
	 */
	public final byte kind;
	public final Object backing;

	public WrappedCollectionList(Object obj, byte b) {
		kind = b;
		backing = obj;
	}

	@Override
	public final void add(int i, Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				ArrayStore store = (ArrayStore) obj2;
				// An index equal to size is allowed and appends. throw null is reached only if
				// throwIndex returns, and would then raise NullPointerException.
				if (i < 0 || i > store.size) {
					store.throwIndex(i);
					throw null;
				}
				int i2 = store.size;
				int i3 = i2 + 1;
				Object[] objArr = store.elements;
				if (objArr.length < i3) {
					store.grow(i3, objArr);
				}
				Object[] objArr2 = store.elements;
				int i4 = store.size;
				// Shifts the elements from i up to the old size one slot right. Example: with size
				// 3 and i = 1, slots 1 and 2 move to 2 and 3, then slot 1 takes obj and size
				// becomes 4.
				if (i != i4) {
					ArraysKt.copyInto(objArr2, objArr2, i + 1, i, i4);
				}
				objArr2[i] = obj;
				store.size++;
				return;
			default:
				((EventSink) obj2).insert(i, obj);
				return;
		}
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				// getClass() acts as a null check, so a null collection fails before the store is
				// touched.
				collection.getClass();
				ArrayStore store = (ArrayStore) obj;
				if (i < 0 || i > store.size) {
					store.throwIndex(i);
					throw null;
				} else if (collection.isEmpty()) {
					return false;
				} else {
					int i2 = store.size;
					int size = collection.size() + i2;
					Object[] objArr = store.elements;
					if (objArr.length < size) {
						store.grow(size, objArr);
					}
					Object[] objArr2 = store.elements;
					if (i != store.size) {
						// Opens a gap of collection.size() slots at i. Example: [a, b] with two
						// items inserted at 1 moves b to slot 3, writes the items into slots 1 and
						// 2, and size becomes 4. The collection's size must not change during the
						// call, since it is read separately for growth, shift and the new size.
						ArraysKt.copyInto(objArr2, objArr2, collection.size() + i, i, store.size);
					}
					int i3 = 0;
					for (Object next : collection) {
						int i4 = i3 + 1;
						// i3 turns negative only after int overflow while iterating.
						if (i3 < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						objArr2[i3 + i] = next;
						i3 = i4;
					}
					int i5 = store.size;
					store.size = collection.size() + i5;
					return true;
				}
			default:
				return ((EventSink) obj).insertAll(i, collection);
		}
	}

	@Override
	public final void clear() {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				((ArrayStore) obj).clear();
				return;
			default:
				((EventSink) obj).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				return ((ArrayStore) obj2).contains(obj);
			default:
				return ((EventSink) obj2).contains(obj);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) obj;
				Iterator it = collection.iterator();
				while (it.hasNext()) {
					// Stops at the first element not found; an empty collection yields true.
					if (!store.contains(it.next())) {
						return false;
					}
				}
				return true;
			default:
				EventSink sink = (EventSink) obj;
				Iterator it2 = collection.iterator();
				while (it2.hasNext()) {
					if (!sink.contains(it2.next())) {
						return false;
					}
				}
				return true;
		}
	}

	@Override
	public final Object get(int i) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				ListChecks.checkElementIndex(i, this);
				return ((ArrayStore) obj).get(i);
			default:
				// The check is against size, so the direct elements[i] read never returns a slot
				// beyond the live elements.
				SinkChecks.checkElementIndex(i, this);
				return ((EventSink) obj).elements[i];
		}
	}

	@Override
	public final int indexOf(Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				return ((ArrayStore) obj2).indexOf(obj);
			default:
				return ((EventSink) obj2).indexOf(obj);
		}
	}

	@Override
	public final boolean isEmpty() {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				return ((ArrayStore) obj).isEmpty();
			default:
				return ((EventSink) obj).size == 0;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				// Iteration starts at index 0; the byte mirrors kind but maps every non-zero kind
				// to 1.
				return new WrappedIterator(this, 0, (byte) 0);
			default:
				return new WrappedIterator(this, 0, (byte) 1);
		}
	}

	@Override
	public final int lastIndexOf(Object obj) {
		byte b = this.kind;
		Object obj2 = this.backing;
		int i = -1;
		switch (b) {
			case 0:
				ArrayStore store = (ArrayStore) obj2;
				Object[] items = store.elements;
				// Scans from the last element down, so the highest matching index wins. A null obj
				// matches only null slots, and -1 means no match.
				for (int i2 = store.size - 1; -1 < i2; i2--) {
					if (obj == null) {
						if (items[i2] == null) {
							return i2;
						}
					} else if (obj.equals(items[i2])) {
						return i2;
					}
				}
				return -1;
			default:
				EventSink sink = (EventSink) obj2;
				int i3 = sink.size - 1;
				Object[] items2 = sink.elements;
				while (true) {
					if (i3 >= 0) {
						if (Intrinsics.areEqual(obj, items2[i3])) {
							i = i3;
							break;
						} else {
							i3--;
						}
					} else {
						break;
					}
				}
				return i;
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (kind) {
			case 0:
				return new WrappedIterator(this, 0, (byte) 0);
			default:
				return new WrappedIterator(this, 0, (byte) 1);
		}
	}

	@Override
	public final Object remove(int i) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				ListChecks.checkElementIndex(i, this);
				return ((ArrayStore) obj).removeAt(i);
			default:
				SinkChecks.checkElementIndex(i, this);
				return ((EventSink) obj).removeAt(i);
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) obj;
				Iterable iterable = (Iterable) collection;
				int i = store.size;
				// Calls remove for each element of the collection until no copy is left and
				// reports a change by comparing sizes before and after.
				for (Object obj2 : iterable) {
					while (store.remove(obj2)) {
					}
				}
				return i != store.size;
			default:
				EventSink sink = (EventSink) obj;
				// An empty collection returns false without touching the sink.
				if (collection.isEmpty()) {
					return false;
				}
				int i2 = sink.size;
				for (Object remove : collection) {
					while (sink.remove(remove)) {
					}
				}
				return i2 != sink.size;
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) obj;
				boolean z = false;
				int i = store.size;
				Object[] objArr = store.elements;
				// Walking from the end means removeAt, which shifts later elements left, only
				// moves slots already checked. Example: [a, b, c] retaining {a} checks c, then b,
				// and leaves [a].
				for (int i2 = i - 1; -1 < i2; i2--) {
					if (!collection.contains(objArr[i2])) {
						store.removeAt(i2);
					}
				}
				if (i != store.size) {
					z = true;
				}
				return z;
			default:
				boolean z2 = false;
				EventSink sink = (EventSink) obj;
				int i3 = sink.size;
				for (int i4 = i3 - 1; -1 < i4; i4--) {
					if (!collection.contains(sink.elements[i4])) {
						sink.removeAt(i4);
					}
				}
				if (i3 != sink.size) {
					z2 = true;
				}
				return z2;
		}
	}

	@Override
	public final Object set(int i, Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				ListChecks.checkElementIndex(i, this);
				return ((ArrayStore) obj2).set(i, obj);
			default:
				SinkChecks.checkElementIndex(i, this);
				// Writes the new value straight into the array and returns the value it replaced.
				Object[] objArr = ((EventSink) obj2).elements;
				Object obj3 = objArr[i];
				objArr[i] = obj;
				return obj3;
		}
	}

	@Override
	public final int size() {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				return ((ArrayStore) obj).size;
			default:
				return ((EventSink) obj).size;
		}
	}

	@Override
	public final List subList(int i, int i2) {
		switch (kind) {
			case 0:
				ListChecks.checkRangeIndex(i, i2, this);
				// The range is validated here, before the WrappedSubList is built over this list
				// and the two bounds.
				return new WrappedSubList(this, i, i2, (byte) 0);
			default:
				SinkChecks.checkRangeIndex(i, i2, this);
				return new WrappedSubList(this, i, i2, (byte) 1);
		}
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		switch (kind) {
			case 0:
				// Only the ArrayStore branch null-checks the target array before converting.
				objArr.getClass();
				return CollectionToArray.toArray(this, objArr);
			default:
				return CollectionToArray.toArray(this, objArr);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (kind) {
			case 0:
				return CollectionToArray.toArray(this);
			default:
				return CollectionToArray.toArray(this);
		}
	}

	@Override
	public final ListIterator listIterator(int i) {
		switch (kind) {
			case 0:
				return new WrappedIterator(this, i, (byte) 0);
			default:
				return new WrappedIterator(this, i, (byte) 1);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				return ((ArrayStore) obj2).remove(obj);
			default:
				return ((EventSink) obj2).remove(obj);
		}
	}

	@Override
	public final boolean add(Object obj) {
		byte kind = this.kind;
		Object obj2 = this.backing;
		switch (kind) {
			case 0:
				((ArrayStore) obj2).add(obj);
				// Returns true unconditionally.
				return true;
			default:
				((EventSink) obj2).add(obj);
				return true;
		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		byte kind = this.kind;
		Object obj = this.backing;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) obj;
				Iterable iterable = (Iterable) collection;
				int i = store.size;
				// Appends elements one by one and reports true only if the size grew.
				for (Object add : iterable) {
					store.add(add);
				}
				return i != store.size;
			default:
				EventSink sink = (EventSink) obj;
				// Inserting at the sink's current size appends the collection at its end.
				return sink.insertAll(sink.size, collection);
		}
	}
}
