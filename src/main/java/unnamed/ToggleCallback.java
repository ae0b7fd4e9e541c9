/*
 * The patterns screen's callbacks on its add-note dialog flag, R8-merged by kind: kind 5 (the
 * add-note button) opens the dialog, kind 6 (the dialog's dismiss) closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final MutableValue expanded;
    public final byte kind;

    public ToggleCallback(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
