/*
 * Two-argument Kotlin function references to view-model methods, merged into one class whose kind
 * picks the method: kind 3 is AboutAskViewModel::answer (the profile fact asked about, the user's
 * answer), which the ask panel of GriDetailContent calls. The constructor takes what
 * FunctionReferenceImpl takes (arity, bound receiver, owner class, name, JVM signature, flags) plus
 * the kind.
 */
package unnamed;

import app.alrevio.util.AboutField;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TwoArgReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                return ((AboutAskViewModel) receiver).answer((AboutField) first, (String) second);
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
