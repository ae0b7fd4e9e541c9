/*
 * Draws two shapes onto a Token, A from its size and offset, then B from its offset and the shared
 * shape value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameDrawingAction implements Function1 {
    public final Ref.IntRef shape;
    public final PlaceableBox sourceA;
    public final int offsetA;
    public final int sizeA;
    public final PlaceableBox sourceB;
    public final int offsetB;

    public FrameDrawingAction(PlaceableBox sourceA, int sizeA, int offsetA, PlaceableBox sourceB, int offsetB, Ref.IntRef shape) {
        this.sourceA = sourceA;
        this.sizeA = sizeA;
        this.offsetA = offsetA;
        this.sourceB = sourceB;
        this.offsetB = offsetB;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Token token = (Token) obj;
        Token.draw(token, this.sourceA, this.sizeA, this.offsetA);
        // The IntRef is read at each call, so later updates to it change where B is drawn.
        int element = this.shape.element;
        Token.draw(token, this.sourceB, this.offsetB, element);
        return Unit.INSTANCE;
    }
}
