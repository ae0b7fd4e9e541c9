/*
 * Stand-in for the block that Glance's runComposition runs (withContext(receiver) {
 * provideGlance(context, id) }): a suspend lambda over a CoroutineScope receiver that runs the
 * widget's provideGlance for the id. The first-commit code constructs it with a trailing byte, the
 * id of the shrunk class it was merged into; it has no meaning here.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GlanceAppWidget widget;
    private final Context context;
    private final AppWidgetId id;
    private boolean started;

    public SessionBlock(GlanceAppWidget widget, Context context, AppWidgetId id, Continuation<Object> completion, byte mergedClassId) {
        super(2, completion);
        this.widget = widget;
        this.context = context;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SessionBlock(widget, context, id, (Continuation<Object>) completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object provided = widget.provideGlance(context, id, this);
            if (provided == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return provided;
            }
        }
        return Unit.INSTANCE;
    }
}
