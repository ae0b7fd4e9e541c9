/*
 * A Thunk that returns countable.count() boxed as an Integer. The count is read fresh on every
 * invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountAction implements Function0 {
    public final byte kind;
    public final Countable countable;

    public CountAction(Countable countable, byte b) {
        this.kind = b;
        this.countable = countable;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (this.kind) {
            case 0:
                count = this.countable.count();
                break;
            default:
                count = this.countable.count();
                break;
        }
        return count;
    }
}
