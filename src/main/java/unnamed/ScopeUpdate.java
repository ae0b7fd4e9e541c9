/*
 * The restart block of ComposeUtils' pin-widget composables: composes the one that made it again
 * with the same modifier and content and the original changed bits with bit 1 forced. kind 0 is
 * PinWidgetScreen, 1 PinWidgetContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2 {
    public final Modifier modifier;
    public final Handler2 content;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(Modifier modifier, Handler2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind == 0) {
            ComposeUtils.PinWidgetScreen(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils.PinWidgetContent(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
