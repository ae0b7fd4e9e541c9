/*
 * Application entry point that builds the app-wide dependency component lazily and hands it out
 * through generatedComponent. onCreate runs initDependencies, which calls the platform onCreate.
 * It then schedules the update check and initialises the shared-preferences store.
 */
package app.alrevio;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ComponentFactory;
import unnamed.GeneratedComponentManager;
import unnamed.LazyValue;
import unnamed.SharedPrefsStore;
import unnamed.UpdateUi;

public final class CgmApp extends Application implements GeneratedComponentManager {
    public boolean injected;
    public final LazyValue generatedComponent;

    public CgmApp() {
        injected = false;
        generatedComponent = new LazyValue(new ComponentFactory(this, (byte) 19));
    }

    public final void initDependencies() {
        // The flag means the component is fetched only on the first call. super.onCreate still
        // runs on every call.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent.get();
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return generatedComponent.get();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        UpdateUi.scheduleUpdateCheck(this);
        SharedPrefsStore.init(this);
    }
}
