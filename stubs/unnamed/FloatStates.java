/* Stand-in: FloatState.mutableFloatStateOf under the name FloatStates that HomeComposables and LayoutNodeUtil use (see FloatState). */
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static FloatState create(float value) {
        return FloatState.mutableFloatStateOf(value);
    }

    public static FloatState of(float value) {
        return FloatState.mutableFloatStateOf(value);
    }
}
