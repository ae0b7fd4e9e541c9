/*
 * Stand-in for the Compose runtime's rememberComposableLambda: the lambda is remembered at this
 * place of the composition, and each pass hands it the block of that pass.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object lambda, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, lambda);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(lambda);
        }
        return (ComposableLambdaImpl) remembered;
    }

    /** create(key, lambda, composer) under the name that UpdateUi uses. */
    public static ComposableLambdaImpl composable(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }
}
