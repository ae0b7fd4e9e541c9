/*
 * Modifier element wrapping one p91 delegate. f creates a jv node for it, and g gives an existing
 * node the current delegate and then calls its Q0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierNodeElement {
    public final Function1 delegate;

    public NodeElement(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        Function1 otherDelegate = ((NodeElement) obj).delegate;
        // Equality is by delegate identity, which agrees with hashCode using the delegate's hash.
        return this.delegate == otherDelegate;
    }

    @Override
    public final ModifierNode create() {
        return new jv(new DrawLayer(), this.delegate);
    }

    @Override
    public final void update(ModifierNode node) {
        jv drawNode = (jv) node;
        drawNode.k0 = this.delegate;
        drawNode.Q0();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
