/*
 * Static wrappers around platform camera, picture-in-picture and text-layout APIs. Each one
 * forwards its arguments unchanged to a single framework call.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class CompatApi {
    public static OutputConfiguration newOutputConfiguration(int surfaceGroupId, Size size) {
        return new OutputConfiguration(surfaceGroupId, size);
    }

    public static SessionConfiguration newSessionConfiguration(int sessionType, List<OutputConfiguration> outputConfigs) {
        return new SessionConfiguration(sessionType, outputConfigs);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Turns off the builder's use of glyph bounds for width; the builder is changed in place,
        // and nothing is returned.
        builder.setUseBoundsForWidth(false);
    }
}
