/*
 * The text field callback of ProfileTextField (kind 5): hands each new text on to the field's
 * onValueChange, the state updater of the field (guess: the wrapper passes the text unchanged;
 * the field's own check flags bad input instead of dropping it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public ValueChangeLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
