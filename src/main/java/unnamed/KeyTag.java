/*
 * The default factories of HomeComposables' two callback locals (primaryTint, tag 23, and
 * secondaryTint, tag 24; compositionLocalOf { ... }): what a TitledSection reads where nothing
 * provides them. The defaults are not in the first commit; the plainest is a callback that does
 * nothing (guess). ScreenBody provides primaryTint (opening the drawer) for the home tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyTag implements Function0 {
    public final byte tag;

    public KeyTag(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return (Function0) () -> Unit.INSTANCE;
    }
}
