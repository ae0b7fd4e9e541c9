/*
 * A Function1 that takes one new field value, builds a copy of the held FilterState with it and
 * passes that copy to the downstream function. The kind chooses which field receives the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FilterStateUpdater implements Function1 {
    /**
     * Kinds 0, 2 and 4 expect a Boolean, and 1 and 3 expect a String. Any other kind is handled as
     * the default Boolean case, and a value of the wrong type throws ClassCastException.
     */
    public final byte kind;
    public final Function1 downstream;
    public final FilterState state;

    @Override
    public final Object invoke(Object newValue) {
        // Each case puts the value in a different argument position of copyWith and passes its own
        // final int. For example, kind 1 puts the String sixth after the state with 4063. The
        // other arguments are null, false or zero.
        switch (this.kind) {
            case 0:
                boolean checked = (Boolean) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, checked, null, false, null, false, 0, false, 0.0, 4079));
                break;
            case 1:
                String checked1 = (String) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, false, checked1, false, null, false, 0, false, 0.0, 4063));
                break;
            case 2:
                boolean checked2 = (Boolean) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, false, null, checked2, null, false, 0, false, 0.0, 4031));
                break;
            case 3:
                String checked3 = (String) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, false, null, false, checked3, false, 0, false, 0.0, 3967));
                break;
            case 4:
                boolean checked4 = (Boolean) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, false, null, false, null, false, 0, checked4, 0.0, 3071));
                break;
            default:
                boolean checked5 = (Boolean) newValue;
                this.downstream.invoke(FilterState.copyWith(this.state, null, null, null, null, false, null, false, null, checked5, 0, false, 0.0, 3839));
        }
        // Always returns Unit, so callers get no result from the update.
        return Unit.INSTANCE;
    }

    public FilterStateUpdater(Function1 downstream, FilterState state, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.state = state;
    }
}
