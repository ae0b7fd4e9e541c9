/*
 * No-argument Kotlin function references to view-model methods, merged into one class whose kind
 * picks the method (DashboardEffect builds them under this name, HomeCardsKt as FunctionRef0, a
 * subclass that only adds its own constructor): kind 8 and kind 10 are HomeViewModel::dismissOffer
 * (the offer dialog's dismiss request and its dismiss button), kind 9 is startSensor (the offer
 * dialog's confirm button), kind 11 is verifySession (the verify button). The home view model is
 * HistoryViewModel. The constructor takes what FunctionReferenceImpl takes (arity, bound
 * receiver, owner class, name, JVM signature, flags) plus the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HistoryViewModel viewModel = (HistoryViewModel) receiver;
        switch (kind) {
            case 8:
            case 10:
                viewModel.dismissOffer();
                return Unit.INSTANCE;
            case 9:
                viewModel.startSensor();
                return Unit.INSTANCE;
            case 11:
                viewModel.verifySession();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
