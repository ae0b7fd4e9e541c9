/*
 * Implements Converter with one class whose behaviour is picked by the kind byte fixed at
 * construction. apply casts its input to the type that kind expects, so a wrong input type throws
 * ClassCastException. Many kinds only cast and then return UnitValue.INSTANCE. The others read a
 * field, run a lookup or a side effect, or compute a Boolean or Float.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ValueTransform implements Function1 {
    /**
     * Values 0 to 28 pick a case; any other value falls to the default branch, which expects a
     * TextLayout.
     */
    public final byte kind;

    public ValueTransform(byte b) {
        this.kind = b;
    }

    @Override public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateEvent event = (StateEvent) input;
                // True unless the event is non-null and its state is 2, so a null event gives
                // true.
                return Boolean.valueOf(!(event != null && event.state == 2));
            case 1:
                EventBus bus1 = (EventBus) input;
                return unit;
            case 2:
                EventBus bus2 = (EventBus) input;
                return unit;
            case 3:
                Context context = (Context) input;
                // getClass acts as a null check: a null context throws NullPointerException here.
                context.getClass();
                if (!(context instanceof ContextWrapper)) {
                    // Only a ContextWrapper is unwrapped, and only one level deep; any other
                    // context yields null.
                    return null;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                return baseContext;
            case 4:
                BucketSummary stats = (BucketSummary) input;
                // Null check before the field read; kinds 4 to 7 each return one field of the
                // stats.
                stats.getClass();
                return stats.count;
            case 5:
                BucketSummary stats2 = (BucketSummary) input;
                stats2.getClass();
                return stats2.sum;
            case 6:
                BucketSummary stats3 = (BucketSummary) input;
                stats3.getClass();
                return stats3.mean;
            case 7:
                BucketSummary stats4 = (BucketSummary) input;
                stats4.getClass();
                return stats4.peak;
            case 8:
                // Halves the value, e.g. 3.0f gives 1.5f; a null input throws on unboxing.
                return Float.valueOf(((Float) input) / 2.0f);
            case 9:
                Event event2 = (Event) input;
                return Boolean.TRUE;
            case 10:
                ((Integer) input).getClass();
                // The result is NaN whatever the integer is; a null input is still rejected above.
                return Float.valueOf(Float.NaN);
            case 11:
                Boolean bool = Boolean.TRUE;
                return bool;
            case 12:
                Function0 callback = (Function0) input;
                Boolean bool2 = Boolean.TRUE;
                return bool2;
            case 13:
                Request request = (Request) input;
                return RequestChecks.matches(request);
            case 14:
                Result result = (Result) input;
                return result;
            case 15:
                View2 view2 = (View2) input;
                Key key = Keys.configurationKey;
                view2.getClass();
                CompositionUtils.resolveLocal(view2, key);
                // The value found under contextKey must be a Context, and the returned Resources
                // come from it.
                Object resolveLocal = CompositionUtils.resolveLocal(view2, Keys.contextKey);
                return ((Context) resolveLocal).getResources();
            case 16:
                Request request2 = (Request) input;
                return RequestChecks.matches(request2);
            case 17:
                EventBus bus17 = (EventBus) input;
                KProperty[] properties = Attributes.properties;
                // Stores unit under primaryFlag on the bus; kind 19 does the same with
                // secondaryFlag.
                bus17.set(Names.primaryFlag, unit);
                return unit;
            case 18:
                ((Long) input).longValue();
                return unit;
            case 19:
                EventBus bus19 = (EventBus) input;
                KProperty[] properties2 = Attributes.properties;
                bus19.set(Names.secondaryFlag, unit);
                return unit;
            case 20:
                ((Long) input).longValue();
                return unit;
            case 21:
                Token token = (Token) input;
                return unit;
            case 22:
                HostView hostView = (HostView) input;
                Handler handler = hostView.getHandler();
                Function0 controller = hostView.controller;
                // Posts a Task of kind 6 for the controller to the view's handler, so that work
                // runs later on the handler's thread and not inside apply.
                handler.post(() -> controller.invoke());
                return unit;
            case 23:
                EventBus bus23 = (EventBus) input;
                return unit;
            case 24:
                Token token2 = (Token) input;
                return unit;
            case 25:
                View view = (View) input;
                return unit;
            case 26:
                Item item = (Item) input;
                // False only for Header items; any other item, null included, gives true.
                return Boolean.valueOf(!(item instanceof Header));
            case 27:
                UiNode node = (UiNode) input;
                // Null check before the node is handed to Helper.handle.
                node.getClass();
                Helper.handle(node);
                return unit;
            case 28:
                UiNode node2 = (UiNode) input;
                node2.refresh();
                return unit;
            default:
                TextLayout layout = (TextLayout) input;
                return unit;
        }
    }
}
