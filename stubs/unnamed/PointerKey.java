/* Stand-in: the Unit key of Modifier.pointerInput(Unit, block) under the name PointerKey that HomeComposables uses (see PointerModifiers). */
package unnamed;

public final class PointerKey {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private PointerKey() {
    }
}
