/* Stand-in: rememberComposableLambda under the name ComposeLambdas.lambda that HomeComposables uses (see ComposableLambdas.create). */
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl lambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.create(key, lambda, composer);
    }
}
