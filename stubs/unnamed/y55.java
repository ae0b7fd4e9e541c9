/* Stand-in: StateFactory.mutableStateOf under the name y55 that AlertComposables and SensorPermissionPrompts use (see StateFactory). */
package unnamed;

public final class y55 {
    private y55() {
    }

    /** mutableStateOf(value). */
    public static MutableState a(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
