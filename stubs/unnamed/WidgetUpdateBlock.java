/*
 * Stand-in for the block that Glance's GlanceAppWidgetReceiver.onUpdate starts for each widget id
 * (async { glanceAppWidget.update(context, id) }): a suspend lambda over a CoroutineScope receiver
 * that updates the receiver's widget id. The first-commit update-all job (CoroutineWidgetTask)
 * starts one per id and waits for them all.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GlanceAppWidgetReceiver receiver;
    private final Context context;
    private final int widgetId;
    private boolean started;

    public WidgetUpdateBlock(GlanceAppWidgetReceiver receiver, Context context, int widgetId, Continuation<Object> completion) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new WidgetUpdateBlock(receiver, context, widgetId, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WidgetUpdateBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object updated = receiver.getGlanceAppWidget().update(context, new AppWidgetId(widgetId), this);
            if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
        }
        return Unit.INSTANCE;
    }
}
