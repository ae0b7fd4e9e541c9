/*
 * Stand-in for a dispatcher's state under its short name: the published state (a, a
 * MutableStateFlow that starts at zf2.a), the event in progress (its callback f, its priority g
 * and its entry h), and the callbacks registered per priority, which c looks up (null when none).
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class yf2 {
    public final MutableStateFlow a = StateFlowKt.MutableStateFlow(zf2.a);
    public uf2 f;
    public int g;
    public Object h;
    public final HashMap<Integer, uf2> callbacks = new HashMap<>();

    public uf2 c(int priority) {
        return callbacks.get(priority);
    }
}
