/*
 * The save side of OrientedScrollState's Saver (TextFieldScrollerPosition.Saver); R8 merged such
 * lambdas into one class chosen by kind, and kind 17 is this one: a scroller position is saved as
 * [its offset, whether it scrolls vertically].
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class StateSaveLambda implements Function2 {
    public final byte kind;

    public StateSaveLambda(byte kind) {
        this.kind = kind;
    }

    /** (SaverScope, OrientedScrollState) -> List. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 17) {
            throw new IllegalStateException("No saver of kind " + kind);
        }
        OrientedScrollState position = (OrientedScrollState) value;
        return Arrays.asList(position.offset.getValue(), position.offsetState.getValue() == Orientation.Vertical);
    }
}
