package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler subclass whose constructors bind it to the given Looper, optionally with a
 * Handler.Callback that receives its messages.
 */
public class ConfigurableHandler extends Handler {
    public ConfigurableHandler(Looper expectedLooper, byte variant) {
        super(expectedLooper);
        Looper.getMainLooper();
    }

    public ConfigurableHandler(Looper looper) {
        super(looper);
    }

    public ConfigurableHandler(Looper expectedLooper, Handler.Callback callback) {
        super(expectedLooper, callback);
    }
}
