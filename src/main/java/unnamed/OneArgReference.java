/*
 * One-argument Kotlin function references to view-model methods, merged into one class whose kind
 * picks the method: kind 8 is AboutAskViewModel::later (put off the profile fact asked about),
 * which the ask panel of GriDetailContent calls. The constructor takes what FunctionReferenceImpl
 * takes (arity, bound receiver, owner class, name, JVM signature, flags) plus the kind.
 */
package unnamed;

import app.alrevio.util.AboutField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneArgReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
                ((AboutAskViewModel) receiver).later((AboutField) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
