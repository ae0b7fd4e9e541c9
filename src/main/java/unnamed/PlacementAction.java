/*
 * Placement callback that places one measured child. It passes the space left between a target
 * size and the child's size to the owner's offset function, which returns the final position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementAction implements Function1 {
    public final int targetX;
    public final int targetY;
    public final PlaceableBox position;
    public final MeasuringScope scope;
    public final AlignmentNode owner;

    public PlacementAction(AlignmentNode owner, int targetX, PlaceableBox position, int targetY, MeasuringScope scope) {
        this.owner = owner;
        this.targetX = targetX;
        this.position = position;
        this.targetY = targetY;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope) {
        Token token = (Token)scope;
        Function2 offsetFunction = this.owner.offsetFunction;
        PlaceableBox placeable = this.position;

        // Leftover space is the target minus the child size. A 200 by 100 target with a 150 by 60
        // child gives 50 and 40, packed with x high and y low.
        int relativeX = this.targetX - placeable.width;
        int relativeY = this.targetY - placeable.height;

        long offset = ((long)relativeX) << 32 | relativeY & 0xffffffffL;

        // The offset function receives the leftover size and the layout direction and returns the
        // packed position used for placement.
        PackedOffset next = (PackedOffset)offsetFunction.invoke(new PackedSize(offset), this.scope.getLayoutDirection());

        Token.place(token, placeable, next.packed);
        return Unit.INSTANCE;
    }
}
