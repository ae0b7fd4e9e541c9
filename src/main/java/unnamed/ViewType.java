/*
 * What the home screen's chart area shows (HomeUiState.viewType, stored by name under the "view"
 * key of the home preferences): ordinal 0 the readings chart, ordinal 1 the weekly bars over the
 * stored history. HomeCardsKt switches on the ordinal, so the order matters.
 */
package unnamed;

public enum ViewType {
    CHART,
    WEEKLY
}
