/*
 * A modifier element that creates a ValueNode with its block set to converter and, on update, sets
 * that block again on the existing node. equals compares converters by identity, so a new Mapper
 * object counts as a change even when it behaves the same; hashCode uses the converter's own hash,
 * which identical references share.
 */
package unnamed;

final class ValueNodeWrapper extends ModifierNodeElement {
    public final Mapper converter;

    public ValueNodeWrapper(Mapper converter) {
        super();
        this.converter = converter;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.block = converter;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).block = converter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ValueNodeWrapper)) {
            return false;
        }

        Mapper d = converter;
        Mapper d3 = ((ValueNodeWrapper) obj).converter;
        return d == d3;
    }

    @Override
    public final int hashCode() {
        Mapper d = converter;
        return d.hashCode();
    }
}
