/*
 * Registers navigation routes on the pe2 builder passed to h: setup, profile, alerts, home,
 * backup, add with a keep argument, and compare. Each route gets a td0 wrapping a content object
 * built from the dependencies captured in the constructor, and h returns g54.a when done.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AppNavGraph implements Function1 {
    public final ActionSet actions;
    public final AppScope appScope;
    public final AboutAskViewModel askViewModel;
    public final en0 tabState;
    public final CoroutineScope scope;
    public final DataSource callbacks;
    public final Controller controller;
    public final HomeViewModel historyViewModel;
    public final Navigator navigator;
    public final List tabs;
    public final Function1 onTabSelected;
    public final ResultFlow summary;
    public final ResultFlow uiState;

    public AppNavGraph(AppScope appScope, ActionSet actionSet, en0 tabState, CoroutineScope scope, List tabs, Function1 onTabSelected, DataSource callbacks, ResultFlow uiState, ResultFlow summary, AboutAskViewModel aboutAskViewModel, Navigator navigator, HomeViewModel historyViewModel, Controller controller) {
        this.appScope = appScope;
        this.actions = actionSet;
        this.tabState = tabState;
        this.scope = scope;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.summary = summary;
        this.askViewModel = aboutAskViewModel;
        this.navigator = navigator;
        this.historyViewModel = historyViewModel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        pe2 builder = (pe2) p1;
        // getClass() on the builder throws NullPointerException at once when h is given null.
        builder.getClass();
        AppScope appScope = this.appScope;
        ActionSet actionSet = this.actions;
        // Setup, profile and alerts share the ScreenContent type, told apart by bytes 0 to 2, and
        // each is built from appScope and the actions.
        ScreenContent setupContent = new ScreenContent(appScope, actionSet, (byte) 0);
        q26.a(builder, "setup", null, new td0(-1864713254, true, setupContent), 254);
        ScreenContent profileContent = new ScreenContent(appScope, actionSet, (byte) 1);
        q26.a(builder, "profile", null, new td0(-833326205, true, profileContent), 254);
        ScreenContent alertsContent = new ScreenContent(appScope, actionSet, (byte) 2);
        q26.a(builder, "alerts", null, new td0(1857637218, true, alertsContent), 254);
        // Home content receives almost every captured dependency, with uiState passed before
        // summary.
        HomeContent homeContent = new HomeContent(this.tabState, this.scope, this.tabs, this.onTabSelected, actionSet, this.callbacks, this.uiState, this.summary, this.askViewModel, this.navigator, this.historyViewModel);
        q26.a(builder, "home", null, new td0(253633345, true, homeContent), 254);
        BackupContent backupContent = new BackupContent(this.controller, this.historyViewModel, actionSet);
        q26.a(builder, "backup", null, new td0(-1350370528, true, backupContent), 254);
        // The add route is the only one that passes an argument list: a single keep entry built
        // from gf2.c with Boolean.FALSE. Its call ends with 252, where every other route uses 254.
        xd2 keepArgument = new xd2(gf2.c, Boolean.FALSE, true);
        List arguments = CollectionsKt.listOf(new wd2(keepArgument));
        // ScreenContent type 3 is built from historyViewModel rather than appScope.
        ScreenContent addContent = new ScreenContent(this.historyViewModel, actionSet, (byte) 3);
        q26.a(builder, "add?keep={keep}", arguments, new td0(1340592895, true, addContent), 252);
        // The compare route uses CompareContent built only from the actions.
        CompareContent compareContent = new CompareContent(actionSet, (byte) 3);
        q26.a(builder, "compare", null, new td0(-263410978, true, compareContent), 254);
        return Unit.INSTANCE;
    }
}
