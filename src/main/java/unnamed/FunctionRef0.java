/*
 * The merged no-argument function-reference class (FunctionReference) under the name HomeCardsKt
 * builds it by: kind 8 is dismissOffer, kind 11 verifySession (see FunctionReference).
 */
package unnamed;

public final class FunctionRef0 extends FunctionReference {
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
