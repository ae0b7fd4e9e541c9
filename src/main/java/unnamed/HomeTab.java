/*
 * The three tabs of the home screen, in the order the bottom navigation shows them: the home
 * dashboard, the summary (GRI, time in range, patterns) and the report. The pager of the home
 * route has one page per tab (MainContentLambda).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeTab {
    HOME,
    SUMMARY,
    REPORT;

    /** All tabs in order (Kotlin's entries); the drawer lists one item per tab (SettingsScreen). */
    public static final EnumEntries<HomeTab> ENTRIES = EnumEntriesKt.enumEntries(values());
}
