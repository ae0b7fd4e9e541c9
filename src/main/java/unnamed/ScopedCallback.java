/*
 * The camera-permission request's result callback on the scan screen (UpdateUi.UpdateScreen): the
 * answer (Boolean granted) becomes the screen's camera state. kind is the id of the class the
 * shrinker merged it into (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function1 {
    public final MutableState cameraGranted;
    public final byte kind;

    public ScopedCallback(MutableState cameraGranted, byte kind) {
        this.cameraGranted = cameraGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        cameraGranted.setValue(Boolean.valueOf(Boolean.TRUE.equals(granted)));
        return Unit.INSTANCE;
    }
}
