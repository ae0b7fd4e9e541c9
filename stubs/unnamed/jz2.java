/* Stand-in: CompositionLocalKey under the name jz2 (see CompositionLocalKey; chain CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2): the class the stand-in makes its locals as, so each is a local under every name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jz2 extends tv0 {
    public jz2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public jz2(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
