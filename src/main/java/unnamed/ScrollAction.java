/*
 * The edge arrows of the window chip row on the GRI / TIR detail screen: in the remembered scope,
 * kind 0 (the back arrow) scrolls the row to its start, kind 1 (the forward arrow) to its end
 * (guess: the first commit shows only the direction; the row holds few chips, so one press goes
 * all the way).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollAction implements Action {
    public final UiScope scope;
    public final ScrollPosition scroll;
    public final byte kind;

    public ScrollAction(UiScope scope, ScrollPosition scroll, byte kind) {
        this.scope = scope;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2 block = (coroutineScope, continuation) -> {
            scroll.scrollTo(kind == 0 ? 0 : scroll.getMaxValue());
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
