/*
 * A semantics block that gives a node a spoken description: invoked with the node's semantics
 * receiver, it sets contentDescription to the stored text (as the real setter does, a one-element
 * list). GaugeDrawing makes it (kind 3) for the gauge, whose drawing says nothing by itself; the
 * kind byte is the merged-lambda tag R8 left, and every kind does the same here.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLambda implements Function1 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((EventBus) receiver).set(Names.contentDescription, Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
