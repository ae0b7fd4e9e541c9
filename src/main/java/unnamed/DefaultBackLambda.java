/*
 * The back action AlertEditorDialog uses when its caller gives none (kind 9): does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultBackLambda implements Function0 {
    public final byte kind;

    public DefaultBackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
