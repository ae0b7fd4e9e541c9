/*
 * The body of the add-sensor scan screen (UpdateUi.UpdateScreen's Scaffold content, a
 * (PaddingValues, Composer, changed) lambda), top to bottom:
 * - what to do, and the code waiting for confirmation once one is read;
 * - with the CAMERA permission, the code scan: the camera runs (CallbackWrapper's scan kind, on a
 *   PreviewView and the activity's lifecycle) and every code it reads goes to the view model; without
 *   it, a line saying the camera is needed;
 * - the code typed by hand (the saveable code field) with the button that hands it on, and the
 *   optional name of the sensor (the saveable name field);
 * - a button to leave the screen (content, the screen's back action).
 * While a sensor is being stored (busy) the fields and buttons are disabled. In landscape the
 * instruction line is left out to save height.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final SyncParams params;
    public final Context context;
    public final MutableState codeField;
    public final MutableState nameField;
    public final boolean landscape;
    public final String name;
    public final boolean busy;
    public final Function0 back;
    public final MutableState cameraGranted;
    public final MutableState pendingCode;

    public ScaffoldContent(SyncParams params, Context context, MutableState codeField, MutableState nameField, boolean landscape, String name,
            boolean busy, Function0 back, MutableState cameraGranted, MutableState pendingCode) {
        this.params = params;
        this.context = context;
        this.codeField = codeField;
        this.nameField = nameField;
        this.landscape = landscape;
        this.name = name;
        this.busy = busy;
        this.back = back;
        this.cameraGranted = cameraGranted;
        this.pendingCode = pendingCode;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode column = LayoutNode.emit(composer, null, null, () -> {
            if (!landscape) {
                label("Scan the code on the sensor's pack, or type it in.", composer);
            }
            Object code = pendingCode.getValue();
            if (code != null) {
                label("Code: " + code, composer);
            }
            if (Boolean.TRUE.equals(cameraGranted.getValue())) {
                composer.startReplaceGroup(-1509382018);
                scanner(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1509381009);
                label("The camera is needed to scan the code.", composer);
                composer.end(false);
            }
            field((String) codeField.getValue(), "Sensor code", codeField, composer);
            button("Use this code", !busy, () -> {
                params.onCodeScanned((String) codeField.getValue());
                return Unit.INSTANCE;
            }, composer);
            field((String) nameField.getValue(), "Name (optional)", nameField, composer);
            button("Cancel", !busy, back, composer);
        });
        column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The code scan while this part is composed: the camera binds to the activity's lifecycle and
     * shows in a PreviewView; each code read is handed to the view model. Nothing runs when the
     * context is no lifecycle owner.
     */
    private void scanner(Composer composer) {
        Object preview = composer.rememberedValue();
        if (preview == EmptySlots.EMPTY) {
            preview = new PreviewView(context);
            composer.updateRememberedValue(preview);
        }
        Object onCode = composer.rememberedValue();
        if (onCode == EmptySlots.EMPTY) {
            onCode = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(onCode);
        }
        MutableState handler = (MutableState) onCode;
        // The handler follows the current view model on every pass, as rememberUpdatedState does.
        handler.setValue((Function1) code -> {
            params.onCodeScanned((String) code);
            return Unit.INSTANCE;
        });
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            ScanHandler scanHandler = owner::getLifecycle;
            Effects.disposable(preview, new CallbackWrapper(context, scanHandler, preview, handler, (byte) 7), composer);
        }
    }

    /** One line of text. */
    static void label(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text button showing text that runs onClick when enabled. */
    static void button(String text, boolean enabled, Function0 onClick, Composer composer) {
        Buttons.TextButton(onClick, null, enabled, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            label(text, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 250);
    }

    private void field(String value, String title, MutableState state, Composer composer) {
        FieldComposables.OutlinedTextField(value == null ? "" : value, (Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, null, !busy, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            label(title, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0,
                (1 << 2) | (1 << 5) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 18) | (1 << 19)
                        | (1 << 20) | (1 << 21) | (1 << 22));
    }
}
