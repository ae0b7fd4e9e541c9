/*
 * Stand-in for the Compose UI's Modifier.pointerInput (SuspendingPointerInputFilterKt): adds a
 * SuspendPointerInputElement that runs handler on the pointer events that reach the layout,
 * restarting it when key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, handler));
    }
}
