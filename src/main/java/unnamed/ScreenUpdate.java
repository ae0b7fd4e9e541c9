/*
 * Holds the arguments of one HomeComposables.ScreenScaffold call so that the call can be run again
 * with a given composer (the restart block of its scope); the caller's original flags get bit 0
 * through ChangedFlags.update, so a rerun derives its change bits again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdate implements Function2 {
    public final HomeTab tab;
    public final Function1 converter;
    public final Function0 onHold;
    public final Function0 onReset;
    public final SensorSession session;
    public final SensorSession session2;
    public final NavigationActions palette;
    public final Handler2 handler;
    public final int flags;

    public ScreenUpdate(HomeTab tab, Function1 converter, Function0 onHold, Function0 onReset, SensorSession session,
            SensorSession session2, NavigationActions palette, Handler2 handler, int flags) {
        this.tab = tab;
        this.converter = converter;
        this.onHold = onHold;
        this.onReset = onReset;
        this.session = session;
        this.session2 = session2;
        this.palette = palette;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.ScreenScaffold(tab, converter, onHold, onReset, session, session2, palette, handler, (Composer) composer,
                ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
