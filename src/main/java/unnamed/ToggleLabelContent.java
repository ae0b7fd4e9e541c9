/*
 * The label of the expand / collapse button of ScoreViewsKt.ScoreNotesSection (kind 3), in the
 * button's row scope (scope, composer, changed): "Show less" while the notes are expanded, "Show
 * more" while collapsed.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleLabelContent implements Function3 {
    public final ValueState expanded;
    public final byte kind;

    public ToggleLabelContent(ValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean open = (Boolean) expanded.getValue();
            String label = StringResources.string(open ? R.string.action_show_less : R.string.action_show_more, composer);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
