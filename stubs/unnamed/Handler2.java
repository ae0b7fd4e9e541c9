/*
 * Stand-in for the Compose runtime's ComposableLambda interface: a composable lambda of any arity
 * (Function2 for `@Composable () -> Unit`, Function3 with one parameter, ...), the declared type
 * of composable slots. ComposableLambdaImpl implements it. Above it sit the aliases ComposableLambda
 * and, above that, ComposableContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface Handler2 extends ComposableLambda, Function2, Function3, Function4, Function5 {
}
