/*
 * The result dialog's "Save" button on the scan screen: asks for a text document named after the
 * result's label (label.txt) through the CreateDocument launcher; ShareTextCallback writes the
 * result into it. kind is the merged class's id (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLabelContent implements Function2 {
    public final ActivityResultLauncher launcher;
    public final String label;
    public final byte kind;

    public ShareLabelContent(ActivityResultLauncher launcher, String label, byte kind) {
        this.launcher = launcher;
        this.label = label;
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
        ScaffoldContent.button("Save", true, () -> {
            launcher.launch(label + ".txt");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
