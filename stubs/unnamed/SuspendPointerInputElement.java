/*
 * Stand-in for the Compose UI's SuspendPointerInputElement, the element of Modifier.pointerInput:
 * it records the keys and the PointerInputEventHandler, and creates the app's PointerInputNode
 * (the first commit's SuspendingPointerInputModifierNodeImpl), which runs the handler in a
 * coroutine and hands it the events. Nothing routes touches here, so a click on the node (the
 * host's performClick) is delivered as one tap: a press and a release of pointer 0 at the
 * node's origin, each through the Initial, Main and Final passes, to a node that this element
 * creates and attaches on the first click and keeps.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import android.os.SystemClock;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendPointerInputElement extends ModifierNodeElement {
    /** PointerType.Touch. */
    private static final int TOUCH = 1;

    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;
    private ModifierNode tapNode;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public ModifierNode create() {
        return new PointerInputNode(key1, key2, pointerInputHandler);
    }

    /** Gives node this element's keys and handler; a changed key restarts the handler. */
    @Override
    public void update(ModifierNode node) {
        PointerInputNode input = (PointerInputNode) node;
        boolean keysChanged = !Objects.equals(input.key1, key1) || !Objects.equals(input.key2, key2);
        input.key1 = key1;
        input.key2 = key2;
        input.pointerInputHandler = pointerInputHandler;
        if (keysChanged) {
            input.cancelPendingInput();
        }
    }

    /** A tap on the node. */
    @Override
    public Function0 clickHandler() {
        return () -> {
            tap();
            return Unit.INSTANCE;
        };
    }

    private void tap() {
        if (tapNode == null) {
            tapNode = create();
            tapNode.attach();
        }
        PointerInputModifierNode input = (PointerInputModifierNode) tapNode;
        long now = SystemClock.uptimeMillis();
        dispatch(input, new PointerInputChange(0L, now, 0L, true, 1f, now, 0L, false, false, TOUCH, 0L, 1f, 0L));
        dispatch(input, new PointerInputChange(0L, now, 0L, false, 1f, now, 0L, true, false, TOUCH, 0L, 1f, 0L));
    }

    private static void dispatch(PointerInputModifierNode input, PointerInputChange change) {
        PointerEvent event = new PointerEvent(Collections.singletonList(change), null);
        for (PointerEventPass pass : PointerEventPass.values()) {
            // Nothing is measured: the node's bounds are 0 x 0.
            input.onPointerEvent(event, pass, 0L);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2)
                && pointerInputHandler == that.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(pointerInputHandler));
    }

    @Override
    public String toString() {
        return "PointerInput(" + key1 + (key2 != null ? ", " + key2 : "") + ")";
    }
}
