/*
 * The scan screen's top bar (UpdateUi.UpdateScreen's Scaffold topBar, a (Composer, changed)
 * lambda): a back button, disabled while a sensor is being stored, and the title. kind is the
 * merged class's id (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final Function0 back;
    public final boolean busy;
    public final byte kind;

    public ContentBlock(Function0 back, boolean busy, byte kind) {
        this.back = back;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode row = LayoutNode.emit(composer, null, null, () -> {
            ScaffoldContent.button("Back", !busy, back, composer);
            ScaffoldContent.label("Add sensor", composer);
        });
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        return Unit.INSTANCE;
    }
}
