/*
 * The label (kind 0) and icon (kind 1) of a tab item of the navigation drawer (SettingsScreen):
 * the tab's name as the bottom navigation shows it (HOME the app's name, SUMMARY "Summary", REPORT
 * "Report"), and its icon (guess: the chart icon for the home dashboard, the info icon for the
 * others; the tab icons are not in the first commit).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionItemContent implements Function2 {
    public final HomeTab section;
    public final byte kind;

    public SectionItemContent(HomeTab section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                int label = section == HomeTab.SUMMARY ? R.string.summary_title : section == HomeTab.REPORT ? R.string.report_title : R.string.app_name;
                Texts.text(StringResources.string(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                Icons.Icon(section == HomeTab.HOME ? Icons.getShowChart() : Icons.getInfo(), null, null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
