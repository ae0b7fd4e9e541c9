/* Stand-in: CompositionLocalKey under the name tv0 that AlertComposables and GaugeDrawing use (see CompositionLocalKey; chain CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class tv0 extends CompositionKey {
    public tv0(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public tv0(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
