/*
 * Stand-in: ComposableLambdaImpl under the name td0 that AlertComposables, AppNavGraph and
 * SensorPermissionPrompts build (ComposableSingletons) and receive from yl4.d (see
 * ComposableLambdaImpl). td0 sits below ComposableLambdaImpl, and ComposableLambdas.create makes its
 * lambdas as td0, so a remembered lambda goes into a td0 variable.
 */
package unnamed;

public class td0 extends ComposableLambdaImpl {
    public td0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
