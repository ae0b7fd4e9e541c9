/* Stand-in for protobuf-lite's ProtobufArrayList: a repeated field's list; EMPTY is the shared immutable empty one. */
package unnamed;

import java.util.ArrayList;

public final class ListFieldImpl<E> extends ArrayList<E> implements ListField<E> {
    public static final ListFieldImpl<Object> EMPTY = new ListFieldImpl<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override public boolean add(E e) { check(); return super.add(e); }
    @Override public void add(int i, E e) { check(); super.add(i, e); }
    @Override public E set(int i, E e) { check(); return super.set(i, e); }
    @Override public E remove(int i) { check(); return super.remove(i); }
    @Override public boolean remove(Object o) { check(); return super.remove(o); }
    @Override public void clear() { check(); super.clear(); }
    /**
     * Unlike protobuf-lite, whose list refuses addAll at an index, removeAll and retainAll once
     * immutable, this stub lets those through.
     */
    @Override public boolean addAll(java.util.Collection<? extends E> c) { check(); return super.addAll(c); }
}
