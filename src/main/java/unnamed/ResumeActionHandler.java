/*
 * The resume item of the navigation drawer (SettingsScreen): with a sensor session it closes the
 * drawer and asks to resume monitoring: sets the resume flag and clears the pause-related flags
 * (ambient: the paused state shown on the home screen; retry: a pending retry prompt) (guess: the
 * resume flow is not in the first commit). Without a session it does nothing (the item is shown
 * disabled).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeActionHandler implements Function0 {
    public final boolean canResume;
    public final ResultFlow resumeFlag;
    public final ResultFlow ambient;
    public final ResultFlow retryFlag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;

    public ResumeActionHandler(boolean canResume, ResultFlow resumeFlag, ResultFlow ambient, ResultFlow retryFlag, CoroutineScope scope,
            DrawerHandle drawer) {
        this.canResume = canResume;
        this.resumeFlag = resumeFlag;
        this.ambient = ambient;
        this.retryFlag = retryFlag;
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        if (!canResume) {
            return Unit.INSTANCE;
        }
        DrawerCloser.close(scope, drawer);
        ambient.setValue(Boolean.FALSE);
        retryFlag.setValue(Boolean.FALSE);
        resumeFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
