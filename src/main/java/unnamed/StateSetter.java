/*
 * The disposable effect ComposeUtils.rememberPinWidgetState keys on its state: marks the state
 * active when it runs and inactive when it is disposed (the state changed or left the
 * composition). kind is the id of the class the shrinker merged it into (3 here).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1, Function0 {
    public final PinWidgetState state;
    public final byte kind;

    /**
     * The other lambda R8 merged under this name: HomeComposables.ScreenScaffold's dialog dismissal
     * (kinds 1 to 5, one per dialog), a Function0 that clears the dialog's flag. Null in the effect.
     */
    public ResultFlow flag;

    public StateSetter(ResultFlow flag, byte kind) {
        this.state = null;
        this.flag = flag;
        this.kind = kind;
    }

    /** The dialog dismissal: clears the flag, which hides the dialog. */
    @Override
    public Object invoke() {
        HomeComposables.setStateValue(flag, false);
        return kotlin.Unit.INSTANCE;
    }

    public StateSetter(PinWidgetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.activate();
        return (Effects.DisposableEffectResult) state::deactivate;
    }
}
