/*
 * The supplier CgmApp gives its lazy component holder: kind 19 makes the app's dependency
 * component (AppComponent) for the application, on the holder's first read.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<Object> {
    private final Context application;
    public final byte kind;

    public ComponentFactory(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new AppComponent(application);
        }
        throw new IllegalStateException("Unknown component supplier " + kind);
    }
}
