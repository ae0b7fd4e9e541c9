/*
 * What HomeComposables.BottomNavigation shows: the tab selected now and what selecting a tab
 * does (the home route's onTabSelected, which scrolls the pager; see HomeContent). ScreenBody makes
 * one per pass from the scaffold's tab and converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HomeNavigation {
    public final HomeTab selectedTab;
    public final Function1 onTabSelected;

    public HomeNavigation(HomeTab selectedTab, Function1 onTabSelected) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    /** Selects tab (hands it to onTabSelected). */
    public void select(HomeTab tab) {
        onTabSelected.invoke(tab);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeNavigation)) {
            return false;
        }
        HomeNavigation that = (HomeNavigation) other;
        return selectedTab == that.selectedTab && onTabSelected.equals(that.onTabSelected);
    }

    @Override
    public int hashCode() {
        return 31 * selectedTab.hashCode() + onTabSelected.hashCode();
    }
}
