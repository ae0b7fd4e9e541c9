/*
 * The semantics of the drawer's pause (kind 0) and resume (kind 1) items (SettingsScreen): an item
 * that cannot act now is marked disabled (SemanticsPropertiesKt.disabled).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurer implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public SemanticsConfigurer(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!enabled) {
            ((EventBus) receiver).set(Names.disabled, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
