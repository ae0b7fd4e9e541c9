/*
 * The callback that GriDetailContent hangs on its scrolling column (kind 10), made from the
 * navigator, the activity-level SharedViewModel. It is told the column's layout coordinates when
 * the column is placed (ModifierHooks.attach, taken as onGloballyPositioned). Guess: the first
 * commit shows neither the modifier nor the body; the navigator keeps no layout state, so the
 * callback only holds it and answers Unit. The stand-in places nothing, so it is never called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatorCallback implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorCallback(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
