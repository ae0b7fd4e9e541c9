/*
 * Compose entry points for the pin-widget screen. PinWidgetScreen forwards to PinWidgetContent
 * with its change flags remapped. The content remembers a result holder and a writer over it,
 * builds a PinWidgetState tied to the current View, and provides that state to its child lambda
 * through a composition local. Two theme helpers fall back to no-op values for any source that is
 * not a ThemeProvider.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    public static final void PinWidgetScreen(Modifier modifier, Handler2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        // Each parameter owns a bit group of changed. If the caller gave no answer for modifier,
        // it is compared: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 picks both parameters' "same" bits and bit 0: modifier same (2) plus onBack same
        // (16) gives 18, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier bits are kept, the middle null argument is marked static with 0x30, and
            // the onBack bits are shifted left by 3: 16 becomes 128, the "same" bit of the third
            // group.
            PinWidgetContent(modifier, onBack, composer, dirty & 0xE | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-runs this function with the original changed flags.
            endRestartGroup.updateScope = new ScopeUpdate(modifier, onBack, changed, (byte) 0);
        }
    }

    public static final void PinWidgetContent(Modifier modifier, Handler2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three parameters unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered slots are read in a fixed order, holder then writer. Reordering or
            // conditionally skipping a read would pair values with the wrong slot.
            Object rememberedHolder = composer.rememberedValue();
            SlotValue empty = Slots.EMPTY;
            if (rememberedHolder == empty) {
                StatePolicy policy = StatePolicy.STRUCTURAL;
                MutableState stateHolder = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(stateHolder);
                rememberedHolder = stateHolder;
            }
            ResultFlow resultFlow = (ResultFlow) rememberedHolder;
            Object rememberedWriter = composer.rememberedValue();
            // The writer is created once and keeps the holder it first saw.
            if (rememberedWriter == empty) {
                rememberedWriter = new FlowWriter(resultFlow, (byte) 0);
                composer.updateRememberedValue(rememberedWriter);
            }
            PinWidgetState state = rememberPinWidgetState((Function0) rememberedWriter, composer, 0);
            Providers.provide(PinWidgetContext.LOCAL.provides(state), ComposableLambdas.create(-291176396, new PinWidgetLambda(modifier, resultFlow, onBack), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdate(modifier, onBack, changed, (byte) 1);
        }
    }

    /**
     * A null source also takes the fallback, because instanceof is false for null.
     */
    public static final ComposeBase toContentPadding(ThemeSource themeSource) {
        if (themeSource instanceof ThemeProvider) {
            return ((ThemeProvider) themeSource).getTypography();
        }
        return NoOpHandler.INSTANCE;
    }

    public static final BoundaryInsets toBoundaryInsets(ThemeSource themeSource) {
        if (themeSource instanceof ThemeProvider) {
            return ((ThemeProvider) themeSource).getColorScheme();
        }
        return NoOpInsets.INSTANCE;
    }

    public static final PinWidgetState rememberPinWidgetState(Function0 producer, Composer composer, int changed) {
        // The state is keyed on the current View only. A different producer passed on later
        // compositions does not replace the one kept.
        View view = (View) composer.consume(Keys.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object rememberedState = composer.rememberedValue();
        SlotValue empty = Slots.EMPTY;
        if (viewChanged || rememberedState == empty) {
            rememberedState = new PinWidgetState(view, null, producer);
            composer.updateRememberedValue(rememberedState);
        }
        PinWidgetState state = (PinWidgetState) rememberedState;
        boolean stateChanged = composer.changedInstance(state);
        Object rememberedSetter = composer.rememberedValue();
        // A new setter is made whenever the state instance changes, and the disposable effect
        // keyed on that state uses it.
        if (stateChanged || rememberedSetter == empty) {
            rememberedSetter = new StateSetter(state, (byte) 3);
            composer.updateRememberedValue(rememberedSetter);
        }
        Effects.disposable(state, (Function1) rememberedSetter, composer);
        return state;
    }
}
