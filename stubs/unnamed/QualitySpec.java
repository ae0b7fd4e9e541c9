/*
 * Stand-in for the set of still-capture formats that CameraX's feature-combination tables pair with
 * a preview stream (ResolutionPairs.DEFAULTS: JPEG and JPEG_R, guess from the caller's variable
 * name jSet).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class QualitySpec {
    public final List<ImageFormat> formats;

    public QualitySpec(ImageFormat... formats) {
        this.formats = Collections.unmodifiableList(Arrays.asList(formats));
    }
}
