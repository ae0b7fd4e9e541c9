/*
 * The restart block of WidgetUi.drawWidgetContent: composes the widget's content again with the
 * same state and size, passing the original changed bits with the "changed" bit (1) forced, as
 * Compose's restart lambdas do. kind is the id of the class the shrinker merged this block into
 * (18 for this one); it picks nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentBlock implements Function2 {
    public final WidgetState state;
    public final WidgetSize sizeOverride;
    public final int changed;
    public final byte kind;

    public WidgetContentBlock(WidgetState state, WidgetSize sizeOverride, int changed, byte kind) {
        this.state = state;
        this.sizeOverride = sizeOverride;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        WidgetUi.drawWidgetContent(state, sizeOverride, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
