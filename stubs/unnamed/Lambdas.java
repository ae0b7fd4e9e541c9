/* Stand-in: ComposableLambdas.create (rememberComposableLambda) under the name Lambdas that GriDetailContent uses (see ComposableLambdas). */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaImpl composable(int key, Object lambda, Composer composer) {
        return ComposableLambdas.create(key, lambda, composer);
    }
}
