/* Stand-in: EmptySlots (Composer.Empty) under the name ff0 that AlertComposables, SensorPermissionPrompts and MainContentLambda use (see EmptySlots). */
package unnamed;

public final class ff0 {
    public static final bv a = EmptySlots.EMPTY;

    private ff0() {
    }
}
