/*
 * The confirmation dialog's dismiss button on the scan screen (UpdateUi.UpdateScreen): "Scan
 * again" turns the waiting code down and empties the typed code, so the scan goes on. The entered
 * name and the screen's back action are kept beside it unused. kind is the merged class's id (0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FooterContent implements Function2 {
    public final String name;
    public final SyncParams params;
    public final MutableState codeField;
    public final Function0 back;
    public final byte kind;

    public FooterContent(String name, SyncParams params, MutableState codeField, Function0 back, byte kind) {
        this.name = name;
        this.params = params;
        this.codeField = codeField;
        this.back = back;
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
        ScaffoldContent.button("Scan again", true, () -> {
            params.dismissCode();
            codeField.setValue("");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
