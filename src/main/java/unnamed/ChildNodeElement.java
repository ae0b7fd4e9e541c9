/*
 * Immutable configuration for a ChildNode, so that a node tree can create a node once and later
 * refresh it in place. create builds a new ChildNode from the stored fields, and update pushes the
 * same fields into an existing one. Both always pass false and null in the same two argument
 * slots. equals and hashCode cover the same fields, so two elements that compare equal describe
 * the same node state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ChildNodeElement extends ModifierNodeElement {
    public final NodeKind style;
    public final Shape shape;
    public final Border border;
    public final boolean enabled;
    public final RoleConfig spec;
    public final Function0 clip;

    public ChildNodeElement(NodeKind style, Shape shape, Border border, boolean enabled, RoleConfig spec, Function0 clip) {
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.spec = spec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ChildNodeElement.class != o.getClass()) {
            return false;
        }
        ChildNodeElement that = (ChildNodeElement) o;

        // style and clip are compared by reference. shape and border can be null, which hashCode
        // maps to 0, so they go through UuidUtil.equal instead of being dereferenced.
        if (this.style != that.style) return false;

        if (!Intrinsics.areEqual(this.shape, that.shape)) return false;
        if (!Intrinsics.areEqual(this.border, that.border)) return false;
        if (this.enabled != that.enabled) return false;

        // spec is dereferenced directly, so an element with a null spec throws
        // NullPointerException here.
        if (!this.spec.equals(that.spec)) return false;
        return this.clip == that.clip;
    }

    @Override
    public final ModifierNode create() {
        Function0 clip = this.clip;
        Shape shape = this.shape;
        Border border = this.border;
        boolean enabled = this.enabled;
        RoleConfig spec = this.spec;
        ChildNode s = new ChildNode(shape, border, false, enabled, null, spec, clip);
        // The ChildNode constructor takes no style, so style is assigned afterwards, before the
        // node is returned.
        s.style = this.style;
        return s;
    }

    @Override
    public final void update(ModifierNode node) {
        ChildNode s = (ChildNode) node;
        NodeKind current = s.style;
        NodeKind style = this.style;
        // Invalidation happens only when the style reference actually changes, so re-applying the
        // same element does no extra work. The s.update call below runs every time regardless.
        if (current != style) {
            s.style = style;
            NodeInvalidator.invalidate(s);
        }
        s.update(this.shape, this.border, false, this.enabled, null, this.spec, this.clip);
    }

    @Override
    public final int hashCode() {
        int result = this.style.hashCode();
        int h1 = result * 31;
        Shape shape = this.shape;
        int h2 = shape != null ? shape.hashCode() : 0;
        int h3 = (h1 + h2) * 31;
        Border border = this.border;
        int h4 = border != null ? border.hashCode() : 0;
        // 1237 is the hash of the constant false flag passed to the node
        int h5 = (h3 + h4) * 31 + 1237;
        int h6 = h5 * 31;
        int h7 = StringFormatter.combineBool(h6, 31, this.enabled);

        // Only spec.mode feeds the hash. Specs that differ in other fields can share a hash code,
        // but equals still tells them apart through spec.equals.
        int h9 = StringFormatter.combine(this.spec.value, h7, 31);
        return h9 + this.clip.hashCode();
    }
}
