/*
 * The launched effect of the Bluetooth (kind 0) and location (kind 1) prompts of
 * SensorPermissionPrompts, keyed on the caller's refresh key: when the key changes it checks the
 * condition again and writes the answer into the prompt's holder (see PermissionProbe). A suspend
 * block (CoroutineScope) -> Unit that never suspends; continuation is the completion it was made
 * with (null for the remembered instance).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionEffect implements Function2 {
    public final Context context;
    public final cd2 state;
    public final Continuation continuation;
    public final byte kind;

    public PermissionEffect(Context context, cd2 state, Continuation continuation, byte kind) {
        this.context = context;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setValue(PermissionProbe.check(context, kind == 0 ? (byte) 5 : (byte) 4));
        return Unit.INSTANCE;
    }
}
