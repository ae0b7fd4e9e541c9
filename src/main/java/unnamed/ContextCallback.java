/*
 * The scan screen's disposable effect (UpdateUi.UpdateScreen, keyed on Unit): while the screen is
 * shown, the camera state follows the CAMERA permission each time the screen's activity resumes
 * (the user may grant it in the system settings and come back). A context that is no lifecycle
 * owner is checked once. kind is the merged class's id (0 here).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {
    public final Context context;
    public final MutableState cameraGranted;
    public final byte kind;

    public ContextCallback(Context context, MutableState cameraGranted, byte kind) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.kind = kind;
    }

    private void check() {
        cameraGranted.setValue(Boolean.valueOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0));
    }

    @Override
    public Object invoke(Object effectScope) {
        check();
        if (!(context instanceof LifecycleOwner)) {
            return (Effects.DisposableEffectResult) () -> {
            };
        }
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                check();
            }
        };
        lifecycle.addObserver(observer);
        return (Effects.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
