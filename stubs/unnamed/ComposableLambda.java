/*
 * Stand-in: the Compose runtime's ComposableLambda interface under the name ComposableLambda that
 * StatsComposables declares a remembered lambda as (see Handler2, ComposableLambdaImpl). An alias
 * interface in the chain ComposableContent <- ComposableLambda <- Handler2 <- ComposableLambdaImpl
 * <- td0, so every lambda ComposableLambdas makes is one.
 */
package unnamed;

public interface ComposableLambda extends ComposableContent {
}
