/*
 * Stand-in for the Compose runtime's CompositionLocalProvider and for material3's
 * ProvideContentColorTextStyle: the content is composed with the given local values in front of
 * those its place already sees (Composer.startProviders / endProviders), inside a restart group.
 * The provided values are a LocalMap, as CompositionLocalKey.provides(value) makes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    /** Composes content with values provided. content is (Composer, Integer changed). */
    public static void provide(LocalMap values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                provide(values, content, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes content with contentColor as LocalContentColor and style merged over the current
     * LocalTextStyle (material3's ProvideContentColorTextStyle).
     */
    public static void withContent(int changed, long contentColor, Function2 content, Composer composer, TextStyle style) {
        composer.startReplaceGroup(1772965138);
        TextStyle current = (TextStyle) composer.consume(Texts.LocalTextStyle);
        LocalMap values = LocalMap.of(TintLocals.LocalContentColor, new BoxedColor(contentColor))
                .plus(LocalMap.of(Texts.LocalTextStyle, current.merge(style)));
        // The content gets "changed unknown" (0), so its body runs.
        provide(values, content, composer, 0);
        composer.end(false);
    }

    /**
     * withContent as R8 kept a second copy of it (another component's inlined
     * ProvideContentColorTextStyle): the same provision of contentColor and the merged style.
     */
    public static void withContentNested(int changed, long contentColor, Function2 content, Composer composer, TextStyle style) {
        withContent(changed, contentColor, content, composer, style);
    }
}
