/*
 * AlertComposables' fixed contents (EmptyLambda) under the name its singletons of kinds 25, 26 and 27
 * (alertRowLambda, alertValueLambda, alertIconLambda) use: what they held is not in the first commit
 * (no caller shows it), so they compose nothing.
 */
package unnamed;

public final class RowLambda extends EmptyLambda {
    public RowLambda(byte kind) {
        super(kind);
    }
}
