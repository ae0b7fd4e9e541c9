/*
 * Stand-in for the Compose runtime's rememberComposableLambda: the lambda is remembered at this
 * place of the composition, and each pass hands it the block of that pass. It is made as a td0,
 * the lowest class of the chain ComposableLambdaImpl <- td0, so it goes into either.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object lambda, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.EMPTY) {
            remembered = new td0(key, true, lambda);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(lambda);
        }
        return (ComposableLambdaImpl) remembered;
    }

    /** create(key, lambda, composer) under the name that HomeCardsKt uses. */
    public static ComposableLambdaImpl remember(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }

    /** create(key, lambda, composer) under the name that UpdateUi uses. */
    public static ComposableLambdaImpl composable(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }

    /** create(key, lambda, composer) under the name that ProfileSection uses. */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }

    /** create(key, lambda, composer) under the name that SettingsScreen uses. */
    public static ComposableLambdaImpl rememberLambda(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }
}
