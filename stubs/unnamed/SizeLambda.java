/*
 * The target-value lambda of ListMeasurePolicy's size animation (R8 merged such lambdas into one
 * class chosen by kind; kind 2 is this one): for a state of the transition, the size its content
 * measured, or the size just measured when that state has none yet, as a PackedSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final ListMeasurePolicy node;
    public final long currentSize;
    public final byte kind;

    public SizeLambda(ListMeasurePolicy node, long currentSize, byte kind) {
        this.node = node;
        this.currentSize = currentSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new PackedSize(node.itemsProvider.targetSizeOf(state, currentSize));
    }
}
