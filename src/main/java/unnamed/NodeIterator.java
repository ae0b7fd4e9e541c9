/*
 * Walks the first Z slots of an n72. Depending on type, it returns a new l72 for the index (type
 * 0), the element from the collection's U array (type 1), or the element from its V array (any
 * other type). W holds the collection's b0 read at creation, b() runs before each step and c()
 * after each advance. Past the end, next reports a missing element and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends m72 implements Iterator, wu1 {
    public final byte type;

    public NodeIterator(n72 collection, byte type) {
        super(0);
        this.type = type;
        collection.getClass();
        this.X = collection;
        // V is the index last returned and starts at -1, so nothing counts as returned before the
        // first next.
        this.V = -1;
        this.W = collection.b0;
        c();
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.type) {
            case 0:
                b();
                if (this.U < ((n72) this.X).Z) {
                    int i = this.U;
                    this.U = i + 1;
                    this.V = i;
                    next = new l72((n72) this.X, i);
                    c();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
            case 1:
                b();
                if (this.U < ((n72) this.X).Z) {
                    this.V = this.U;
                    // Type 1 reads before incrementing U while the other branches increment first,
                    // but all three return the element at the old index.
                    next = ((n72) this.X).U[this.U];
                    this.U++;
                    c();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
            default:
                b();
                if (this.U < ((n72) this.X).Z) {
                    int i = this.U;
                    this.U = i + 1;
                    this.V = i;
                    Object[] values = ((n72) this.X).V;
                    values.getClass();
                    next = values[this.V];
                    c();
                } else {
                    ErrorReporter.reportNoSuchElement();
                    next = null;
                }
                break;
        }
        return next;
    }
}
