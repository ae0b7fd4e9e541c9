/*
 * Stand-in for a Compose UI placement block under the shrinker's name (R8 merged several such
 * lambdas into one class chosen by a kind byte; a layout modifier node hands kind 2 to
 * MeasureScope.layout): run in a Placeable.PlacementScope (Token), it places the measured child at
 * the node's origin. Nothing is laid out here, so the child is placed at (0, 0) without a layer.
 * node is the modifier node that measured it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gd1 implements Function1 {
    public final PlaceableBox placeable;
    public final Object node;
    public final byte kind;

    public gd1(PlaceableBox placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0f, null);
        return Unit.INSTANCE;
    }
}
