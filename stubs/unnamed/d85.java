/* Stand-in: stringResource under the name d85 that AlertComposables, SensorPermissionPrompts, GaugeDrawing and SlotContent use (see StringResources). */
package unnamed;

public final class d85 {
    private d85() {
    }

    public static String c(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String d(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedString(id, formatArgs, composer);
    }
}
