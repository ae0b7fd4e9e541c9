/*
 * Immutable modifier element that describes a colored node with an optional color filter and an
 * alignment. create builds a fresh ColorNode from these values, and update copies them onto an
 * existing node while invalidating only what changed. equals and hashCode let an unchanged element
 * be recognised, so the node can be updated rather than rebuilt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ColorElement extends ModifierNodeElement {
    public final long color;
    public final Alignments alignment;
    public final ColorFilter colorFilter;

    /**
     * Bit 1 of mask replaces the color with ChartColor.UNSPECIFIED and bit 2 drops the filter to
     * null, whatever was passed; mask 3 defaults both, and mask 0 keeps both arguments.
     */
    public ColorElement(long color, BlendModeColorFilter filter, Alignments alignment, int mask) {
        color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        filter = (mask & 2) != 0 ? null : filter;
        this.color = color;
        this.colorFilter = filter;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        ColorElement colorElement;
        if (obj instanceof ColorElement) {
            colorElement = (ColorElement) obj;
        } else {
            colorElement = null;
        }
        if (colorElement == null) {
            return false;
        }
        long otherColor = colorElement.color;
        int marker = Color.MARKER;
        // Colors are compared through ColorMath.sameColor rather than ==, and the filter and
        // alignment through Intrinsics.areEqual.
        return Color.sameColor(this.color, otherColor) && Intrinsics.areEqual(this.colorFilter, colorElement.colorFilter) && Intrinsics.areEqual(this.alignment, colorElement.alignment);
    }

    @Override
    public final ModifierNode create() {
        ColorNode node = new ColorNode();
        node.color = this.color;
        node.filter = this.colorFilter;
        // Alpha is always 1.0 here and in update; the element carries no alpha of its own.
        node.alpha = 1.0f;
        node.alignment = this.alignment;
        // 0x7FC000007FC00000: both halves NaN, no size measured yet
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNodeBase) {
        ColorNode shaderBrushNode = (ColorNode) modifierNodeBase;
        shaderBrushNode.color = this.color;
        shaderBrushNode.filter = this.colorFilter;
        shaderBrushNode.alpha = 1.0f;
        Alignments value = this.alignment;
        // A changed alignment triggers a new measure as well, while a color or filter change only
        // needs a redraw, which always follows.
        if (!Intrinsics.areEqual(shaderBrushNode.alignment, value)) {
            shaderBrushNode.alignment = value;
            MeasureInvalidation.invalidate(shaderBrushNode);
        }
        DrawInvalidation.invalidate(shaderBrushNode);
    }

    @Override
    public final int hashCode() {
        int marker = Color.MARKER;
        int colorHash = Long.hashCode(this.color) * 31;
        ColorFilter filter = this.colorFilter;
        // Uses the usual 31-multiplier chain over color, filter (0 when null), the fixed alpha 1.0
        // and alignment, in the same fields equals compares.
        int combined = ((colorHash + (filter != null ? filter.hashCode() : 0)) * 31 + Float.hashCode(1.0f)) * 31;
        return this.alignment.hashCode() + combined;
    }
}
