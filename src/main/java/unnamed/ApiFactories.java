/*
 * Static helpers that build camera2 extension-session, input and multi-resolution stream
 * configuration objects, and read the text value from a view translation response. Each method
 * passes its arguments to a single platform constructor or getter and adds no checks of its own.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ApiFactories {
    
    public static ExtensionSessionConfiguration createSessionConfiguration(
            int sessionType,
            ArrayList outputConfigs,
            SessionExecutor executor,
            CameraExtensionSession.StateCallback callback
    ) {
        return new ExtensionSessionConfiguration(sessionType, outputConfigs, executor, callback);
    }
    

    public static InputConfiguration createInputConfiguration(
            int format,
            ArrayList multiResolutionStreamInfos
    ) {
        // The platform constructor takes the stream-info collection first and the format second,
        // the reverse of this method's parameter order.
        return new InputConfiguration(multiResolutionStreamInfos, format);
    }
    
    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(
            String id,
            int width,
            int height
    ) {
        // Width and height go first and the id goes last, following the platform constructor's
        // order rather than this method's.
        return new MultiResolutionStreamInfo(width, height, id);
    }
    

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Looks up the entry stored under the "android:text" key of the response.
        return response.getValue("android:text");
    }

    public static void noop() {
    }
}
