/*
 * The content of the home route (AppNavGraph "home"), a composable (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed) lambda: the home scaffold (HomeComposables.ScreenScaffold)
 * with the navigation drawer and the tab pages. The tab shown is the pager's current page
 * (tabState over tabs, HOME, SUMMARY, REPORT), and selecting a tab goes through onTabSelected (j5,
 * which scrolls the pager on scope). The drawer's account item opens the profile and its
 * settings item the alert settings (the callbacks' openProfile and openAlerts); its session items
 * read the shown sensor session and the previous one (for the comparison) from the home state. The
 * drawer's other items and the scaffold's dialogs get the callbacks bundle with the nav controller
 * and the home view model (NavigationActions, the scaffold's palette), made once per bundle. The
 * pages are HomePages over everything else the graph hands on: the home view model and the
 * callbacks (HomeScreen's add-sensor and compare actions), the summary stream, the about/ask view
 * model and the navigator (the shared view model).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class HomeContent implements Function4 {
    public final en0 tabState;
    public final CoroutineScope scope;
    public final List tabs;
    public final Function1 onTabSelected;
    public final ActionSet navController;
    public final DataSource callbacks;
    public final ResultFlow uiState;
    public final ResultFlow summary;
    public final AboutAskViewModel askViewModel;
    public final Navigator navigator;
    public final HomeViewModel homeViewModel;

    public HomeContent(en0 tabState, CoroutineScope scope, List tabs, Function1 onTabSelected, ActionSet navController,
            DataSource callbacks, ResultFlow uiState, ResultFlow summary, AboutAskViewModel askViewModel,
            Navigator navigator, HomeViewModel homeViewModel) {
        this.tabState = tabState;
        this.scope = scope;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.navController = navController;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.summary = summary;
        this.askViewModel = askViewModel;
        this.navigator = navigator;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) callbacks;
        HomeUiState state = (HomeUiState) uiState.getValue();
        int page = Math.max(0, Math.min(tabState.getCurrentPage(), tabs.size() - 1));
        HomeTab tab = (HomeTab) tabs.get(page);
        // The pages lambda is remembered under a fixed key, so the pager keeps its content
        // between passes; it reads the current arguments through this content object.
        ComposableLambdaImpl pages = ComposeLambdas.lambda(-1183725090, new HomePages(this), composer);
        boolean actionsChanged = composer.changedInstance(screenCallbacks) | composer.changedInstance(navController);
        Object actions = composer.rememberedValue();
        if (actionsChanged || actions == EmptySlots.EMPTY) {
            actions = new NavigationActions(screenCallbacks, navController, (HistoryViewModel) homeViewModel);
            composer.updateRememberedValue(actions);
        }
        HomeComposables.ScreenScaffold(tab, onTabSelected, screenCallbacks.openProfile, screenCallbacks.openAlerts,
                state.sensor, state.previousSensor, (NavigationActions) actions, pages, composer, 0);
        return Unit.INSTANCE;
    }
}
