/*
 * Stand-in: PointerInputNodeScope (the Compose UI's PointerInputScope) under the name bu2 that
 * PipelineSuspendLambda.kt and HistorySyncCoroutine.kt use (see PointerInputNodeScope).
 * Chain: bu2 <- InputNode <- PointerInputNodeScope (the aliases sit above, so the node's scope can
 * be held under them).
 */
package unnamed;

public interface bu2 {
}
