/*
 * Stand-in: stringResource under the name Strings that HomeCardsKt and GlucoseChartDrawer use (see
 * StringResources), together with the Kotlin text helper clean (kotlin.text trim: the text without
 * leading and trailing whitespace).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String resource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedString(id, formatArgs, composer);
    }

    public static String clean(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
