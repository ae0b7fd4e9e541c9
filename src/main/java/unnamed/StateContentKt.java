/*
 * Pieces of the navigation drawer (SettingsScreen): SectionHeader is the small title over a group
 * of items (Account, Data, Sensor); sessionDetail is the sensor's life left shown in the drawer's
 * footer, as HomeComposables.formatLifeLeft gives it (null once the session has ended).
 */
package unnamed;

public final class StateContentKt {
    private StateContentKt() {
    }

    public static void SectionHeader(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1045637162);
        Texts.text(title, Paddings.padding(IdentityModifier.INSTANCE, 28f, 16f, 28f, 8f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        composer.end(false);
    }

    public static String sessionDetail(SensorSession session, Composer composer) {
        return HomeComposables.formatLifeLeft(session, composer);
    }
}
