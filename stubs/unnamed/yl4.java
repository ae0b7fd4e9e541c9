/* Stand-in: ComposableLambdas.create (rememberComposableLambda) under the name yl4 that AlertComposables, SensorPermissionPrompts and MainContentLambda use (see ComposableLambdas). */
package unnamed;

public final class yl4 {
    private yl4() {
    }

    public static td0 d(int key, Object lambda, Composer composer) {
        return (td0) ComposableLambdas.create(key, lambda, composer);
    }
}
