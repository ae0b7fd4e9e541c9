/*
 * A boolean condition on an OrientedScrollState, chosen by kind. Kind 0 is true while offset is
 * below size, and any other kind is true while offset is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompareCondition implements Function0 {
    public final byte kind;
    public final OrientedScrollState state;

    public CompareCondition(OrientedScrollState orientedScrollState, byte b) {
        this.kind = b;
        this.state = orientedScrollState;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        OrientedScrollState orientedScrollState = this.state;
        switch (this.kind) {
            case 0:
                // Example: offset 0 with size 200 gives true for kind 0. The same state gives
                // false for any other kind.
                if (orientedScrollState.offset.getValue() < orientedScrollState.size.getValue()) {
                    result = true;
                }
                break;
            default:
                if (orientedScrollState.offset.getValue() > 0.0F) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
