/*
 * Step wrapper that only hands its block to StepBase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends StepBase {
    public DelegatingLambda(Function2 block) {
        super(block);
    }
}
