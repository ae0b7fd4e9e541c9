/*
 * The home scaffold's main content (HomeComposables.ScreenScaffold hands it to the navigation
 * drawer as its content, a `@Composable () -> Unit`): the tab pages in a material3 Scaffold whose
 * bottom bar is the tab row (HomeComposables.BottomNavigation over the current tab and the tab
 * converter, which selects a tab), with the drawer's open action provided as primaryTint, the
 * navigation action the tabs' top bars read (HomeComposables.TitledSection). The page composed is
 * the current tab's (handler, the pager's page content (pagerScope, page), see HomePages).
 * Where the tab row sits and what primaryTint carries are read from how the values are used
 * (guess: the first commit keeps no body for this lambda). kind is the merged-lambda tag (0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenBody implements Function2 {
    public final CoroutineScope scope;
    public final ActionState drawerState;
    public final HomeTab tab;
    public final Function1 onTabSelected;
    public final Handler2 pages;
    public final byte kind;

    public ScreenBody(CoroutineScope scope, ActionState drawerState, HomeTab tab, Function1 onTabSelected, Handler2 pages, byte kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean changed = composer.changedInstance(scope) | composer.changed(drawerState);
        Object openDrawer = composer.rememberedValue();
        if (changed || openDrawer == EmptySlots.EMPTY) {
            openDrawer = new ScopeActionCallback(scope, drawerState, (byte) 0);
            composer.updateRememberedValue(openDrawer);
        }
        HomeNavigation nav = new HomeNavigation(tab, onTabSelected);
        Function2 bottomBar = (c, ignored) -> {
            HomeComposables.BottomNavigation(nav, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, ignored) -> {
            if (pages != null) {
                pages.invoke(null, tab.ordinal(), c, 0);
            }
            return Unit.INSTANCE;
        };
        // Scaffold defaults 0x1fb: every slot but the bottom bar and the content left out.
        Function2 scaffold = (c, ignored) -> {
            StepRunner.layout(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, (Composer) c, 0, 0x1fb);
            return Unit.INSTANCE;
        };
        Providers.provide(HomeComposables.primaryTint.provides(openDrawer), scaffold, composer, 0);
        return Unit.INSTANCE;
    }
}
