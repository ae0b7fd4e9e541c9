/*
 * Stand-in: PointerInputNodeScope (the Compose UI's PointerInputScope) under the name InputNode
 * that UpdateCoroutine uses (see PointerInputNodeScope; chain bu2 <- InputNode <-
 * PointerInputNodeScope).
 */
package unnamed;

public interface InputNode extends bu2 {
}
