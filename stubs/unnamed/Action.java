/* Stand-in: kotlin's Function0 (() -> R) under the name Action that ScoreViewsKt uses for its no-argument lambdas (see kotlin.jvm.functions.Function0). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
