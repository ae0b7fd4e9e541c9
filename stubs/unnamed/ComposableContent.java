/*
 * Stand-in: a composable content slot (the Compose runtime's `@Composable () -> Unit`, a Function2
 * of composer and changed flags) under the name ComposableContent that HomeCardsKt and
 * ComposerDelegate declare it as; an alias interface above Handler2, so every ComposableLambdaImpl
 * is one (see Handler2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
