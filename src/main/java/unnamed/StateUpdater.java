/*
 * The change callback of one ProfileSection text field: writes the typed text into the field's
 * state. Kinds 12 (name) and 14 to 17 (age, height, weight, phone) hold the text itself; kind 13
 * (surname) holds a FieldState made from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateUpdater(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(kind == 13 ? new FieldState((String) text) : text);
        return Unit.INSTANCE;
    }
}
