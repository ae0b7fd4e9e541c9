/*
 * Composable text content that picks its string by kind. Kind 0 shows the string resource whose id
 * is count. Kind 1 formats R.string.profile_minutes with count, and any other kind formats
 * R.string.chip_days with count. Every kind first asks the composer whether to recompose and skips
 * the group otherwise.
 */
package unnamed;

import app.alrevio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationLabel implements Function2 {
    public final byte kind;
    public final int count;

    /**
     * For kind 0, count holds a string resource id; for the other kinds it is the number inserted
     * into the formatted string.
     */
    public DurationLabel(int count, byte kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object optional) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        int resId = this.count;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int integer = (Integer) optional;
                // Since z is always false, the second argument is just (changed & 3) != 2; for
                // example, changed 2 gives false and changed 3 gives true. When recomposition is
                // not needed, the whole group is skipped and nothing is drawn again.
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2 ? true : z)) {
                    String escapedJsonString = StringResources.string(resId, composer);
                    Texts.text(escapedJsonString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composerRef1 = (Composer) p1;
                int integer1 = (Integer) optional;
                if (composerRef1.shouldExecute(integer1 & 1, (integer1 & 3) != 2 ? true : z)) {
                    // count is passed as the single format argument, so 15 fills the minutes
                    // placeholder of profile_minutes.
                    String stringResource = StringResources.formattedString(R.string.profile_minutes, new Object[]{resId}, composerRef1);
                    Texts.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef1, 0, 0, 262142);
                } else {
                    composerRef1.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composerRef2 = (Composer) p1;
                int integer2 = (Integer) optional;
                if (composerRef2.shouldExecute(integer2 & 1, (integer2 & 3) != 2 ? true : z)) {
                    int resId2 = resId;
                    String stringResource2 = StringResources.formattedString(R.string.chip_days, new Object[]{resId2}, composerRef2);
                    Texts.text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerRef2, 0, 27648, 237566);
                } else {
                    composerRef2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
