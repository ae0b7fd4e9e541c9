/*
 * Stand-in for the Compose UI's SuspendPointerInputElement, the element of Modifier.pointerInput:
 * it records the keys and the PointerInputEventHandler, and creates the app's PointerInputNode
 * (the first commit's SuspendingPointerInputModifierNodeImpl), which runs the handler in a
 * coroutine and hands it the events. Nothing routes touches here, so a click on the node (the
 * host's performClick) is delivered as one tap: a press and a release of pointer 0 at the
 * node's origin, each through the Initial, Main and Final passes, to a node that this element
 * creates and attaches on the first click and keeps. drag delivers a drag the same way (for a test
 * or the host, as a click is): down, moves and up of pointer 0 on a layout of a given size.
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
        PointerInputModifierNode input = inputNode(null);
        long now = SystemClock.uptimeMillis();
        dispatch(input, new PointerInputChange(0L, now, 0L, true, 1f, now, 0L, false, false, TOUCH, 0L, 1f, 0L), 0L);
        dispatch(input, new PointerInputChange(0L, now, 0L, false, 1f, now, 0L, true, false, TOUCH, 0L, 1f, 0L), 0L);
    }

    /**
     * A drag on this element's node in owner (the layout node whose modifier holds this element),
     * taken to be size big (a packed IntSize; nothing is measured here): pointer 0 goes down at the
     * layout's centre, moves dx pixels to the side in steps of at most 10 pixels, and goes up.
     */
    public void drag(LayoutNode owner, long size, float dx) {
        PointerInputModifierNode input = inputNode(owner);
        float x = (int) (size >> 32) / 2f;
        float y = (int) size / 2f;
        long time = SystemClock.uptimeMillis();
        dispatch(input, new PointerInputChange(0L, time, Velocities.of(x, y), true, 1f, time, Velocities.of(x, y), false, false, TOUCH, 0L, 1f, 0L), size);
        int steps = Math.max(1, (int) Math.ceil(Math.abs(dx) / 10f));
        for (int i = 1; i <= steps; i++) {
            float from = x + dx * (i - 1) / steps;
            float to = x + dx * i / steps;
            dispatch(input, new PointerInputChange(0L, time + i, Velocities.of(to, y), true, 1f, time + i - 1, Velocities.of(from, y), true, false, TOUCH, 0L, 1f, 0L), size);
        }
        long end = Velocities.of(x + dx, y);
        dispatch(input, new PointerInputChange(0L, time + steps + 1, end, false, 1f, time + steps, end, true, false, TOUCH, 0L, 1f, 0L), size);
    }

    /** The node the events go to: made and attached once (in owner's layout when one is given), then kept. */
    private PointerInputModifierNode inputNode(LayoutNode owner) {
        if (tapNode == null) {
            tapNode = create();
            if (owner != null) {
                tapNode.coordinator = new LayoutModifierNode(owner);
            }
            tapNode.attach();
        }
        return (PointerInputModifierNode) tapNode;
    }

    private static void dispatch(PointerInputModifierNode input, PointerInputChange change, long size) {
        PointerEvent event = new PointerEvent(Collections.singletonList(change), null);
        for (PointerEventPass pass : PointerEventPass.values()) {
            input.onPointerEvent(event, pass, size);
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
