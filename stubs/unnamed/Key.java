/* Stand-in: CompositionLocalKey under the name Key that HomeComposables, ComposableBlock, SettingsScreen, ValueTransform and LocalDefaultProvider use (see CompositionLocalKey; chain CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Key extends LocalKey {
    public Key(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public Key(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
