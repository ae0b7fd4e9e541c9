/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. Placement is left to a gd1 object built from the placeable
 * and this node.
 */
package unnamed;

public final class ScaledModifier extends ModifierNode implements MeasuringNode {
    public float scale;
    public Object layer;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        PlaceableBox placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        gd1 placement = new gd1(placeable, this, (byte) 2);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
