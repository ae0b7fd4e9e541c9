/*
 * The export item of the navigation drawer (SettingsScreen): with a sensor session (readings to
 * export) it closes the drawer and shows the export and share dialog (HomeComposables'
 * flagSettings, the flag that dialog is shown by). The drawer also hands it flagHelp and
 * flagSummary, which it carries unread. Without a session it does nothing (the item is shown
 * disabled).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeActionHandler implements Function0 {
    public final boolean canExport;
    public final ResultFlow helpFlag;
    public final ResultFlow summaryFlag;
    public final ResultFlow dialogFlag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;

    public ResumeActionHandler(boolean canExport, ResultFlow helpFlag, ResultFlow summaryFlag, ResultFlow dialogFlag, CoroutineScope scope,
            DrawerHandle drawer) {
        this.canExport = canExport;
        this.helpFlag = helpFlag;
        this.summaryFlag = summaryFlag;
        this.dialogFlag = dialogFlag;
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        if (!canExport) {
            return Unit.INSTANCE;
        }
        DrawerCloser.close(scope, drawer);
        dialogFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
