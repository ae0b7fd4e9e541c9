/*
 * The restore side of OrientedScrollState's Saver (TextFieldScrollerPosition.Saver); R8 merged
 * such lambdas into one class chosen by kind, and kind 9 is this one: from [offset, vertical] as
 * StateSaveLambda saved it, a new position with that orientation and offset.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateRestoreLambda implements Function1 {
    public final byte kind;

    public StateRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 9) {
            throw new IllegalStateException("No restorer of kind " + kind);
        }
        List restored = (List) saved;
        Orientation orientation = (Boolean) restored.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        return new OrientedScrollState(orientation, ((Number) restored.get(0)).floatValue());
    }
}
