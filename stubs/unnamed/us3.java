/* Stand-in: Surfaces (material3's Surface / Card) under the name us3 that AlertComposables uses (see Surfaces). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class us3 {
    private us3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
