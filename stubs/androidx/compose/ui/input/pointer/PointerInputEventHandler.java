/*
 * Stand-in for the Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): a
 * suspending function with a PointerInputNodeScope receiver, which waits for pointer events there
 * and reacts to them. Java sees it as invoke(scope, continuation). In its real package, as the
 * first commit imports it.
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.PointerInputNodeScope;

public interface PointerInputEventHandler {
    /** Runs the handler in scope; returns its result or COROUTINE_SUSPENDED. */
    Object invoke(PointerInputNodeScope scope, Continuation<? super Unit> continuation);
}
