/*
 * Step wrapper that only hands its block to StepBase.
 */
package unnamed;

public final class DelegatingLambda extends StepBase {
    public DelegatingLambda(Step block) {
        super(block);
    }
}
