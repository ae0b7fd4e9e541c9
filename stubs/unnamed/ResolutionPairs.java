/*
 * Stand-in for the helper of CameraX's feature-combination tables that LocalDefaultProvider kind 12
 * calls: pairs(previewSize, captureSize) gives one stream combination per still-capture format in
 * DEFAULTS, each a PRIV (preview) stream of previewSize followed by a capture stream of captureSize
 * in that format, all at the unspecified frame rate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResolutionPairs {
    public static final QualitySpec DEFAULTS = new QualitySpec(ImageFormat.JPEG, ImageFormat.JPEG_R);

    private ResolutionPairs() {
    }

    public static List<VideoProfile> pairs(Resolution previewSize, Resolution captureSize) {
        List<VideoProfile> combinations = new ArrayList<>();
        for (ImageFormat format : DEFAULTS.formats) {
            VideoProfile combination = new VideoProfile();
            combination.add(ProfileFactory.createProfile(ImageFormat.PRIV, previewSize, FrameRates.DEFAULT));
            combination.add(ProfileFactory.createProfile(format, captureSize, FrameRates.DEFAULT));
            combinations.add(combination);
        }
        return combinations;
    }
}
