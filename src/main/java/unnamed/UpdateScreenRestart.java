/*
 * The restart block of UpdateUi.UpdateScreen: what its recompose scope runs to compose the screen
 * again with the same params and content, passing the original changed bits with the "changed"
 * bit (1) forced, as Compose's restart lambdas do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScreenRestart implements Function2 {
    public final SyncParams params;
    public final Function0 content;
    public final int changed;

    public UpdateScreenRestart(SyncParams params, Function0 content, int changed) {
        this.params = params;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UpdateUi.UpdateScreen(params, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
