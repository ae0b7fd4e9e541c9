/* Stand-in: CompositionLocalKey under the name CompositionKey that ComparePanelLambda use (see CompositionLocalKey; chain CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends Key {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
