/* Stand-in: CompositionLocalKey under the name LocalKey that ScoreViewsKt and PatternsView use (see CompositionLocalKey; chain CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
