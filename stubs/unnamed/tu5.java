/* Stand-in: Dividers (material3's HorizontalDivider) under the name tu5 that AlertComposables uses (see Dividers). */
package unnamed;

public final class tu5 {
    private tu5() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
