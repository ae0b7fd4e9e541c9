/*
 * The tab pages of the home scaffold (HomeContent), a pager's page content, a composable
 * (PagerScope, page, Composer, changed) lambda: page i shows the tab at position i of the home
 * route's tab list. The HOME page is the home screen (HomeCardsKt.HomeScreen) over the home view
 * model; its add-sensor action opens the add route without keeping the current sensor
 * ("add?keep=false", as the drawer's sensor item does) and its comparison button opens the compare
 * screen (the callbacks' openCompare). The SUMMARY page is the summary section over the about/ask
 * view model (ScoreViewsKt.SummaryTitle: window chips, statistics, GRI and time-in-range grade);
 * the REPORT page is the GRI / TIR detail with the patterns, notes and share action
 * (GriDetailContent) over the navigator, the same view model, the time of this pass and the
 * collected summary (AboutAskViewModel.summary, a PatternsState stream), inset by no padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HomePages implements Function4 {
    public final HomeContent content;

    public HomePages(HomeContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        HomeTab tab = (HomeTab) content.tabs.get(page);
        if (tab == HomeTab.HOME) {
            composer.startReplaceGroup(-1658343521);
            ActionSet navController = content.navController;
            boolean navChanged = composer.changedInstance(navController);
            Object addSensor = composer.rememberedValue();
            if (navChanged || addSensor == EmptySlots.EMPTY) {
                addSensor = (Function0) () -> {
                    navController.navigate("add?keep=false", (Function1) options -> {
                        ((NavOptionsBuilder) options).launchSingleTop = true;
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(addSensor);
            }
            HomeCardsKt.HomeScreen(content.homeViewModel, (Function0) addSensor,
                    ((ScreenCallbacks) content.callbacks).openCompare, composer, 0);
            composer.end(false);
        } else if (tab == HomeTab.SUMMARY) {
            composer.startReplaceGroup(-1657101317);
            ScoreViewsKt.SummaryTitle(content.askViewModel, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1656034190);
            MutableState summary = StateCollectors.collectAsState(content.askViewModel.summary, composer);
            new GriDetailContent(content.navigator, content.askViewModel, System.currentTimeMillis(), summary)
                    .invoke(new Paddings(0f, 0f, 0f, 0f), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
