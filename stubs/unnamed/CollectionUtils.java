/*
 * Stand-in for the step of CameraX's high-speed frame-rate lookup that takes the output size of
 * each stream it is asked about (HighSpeedFpsProvider.fpsRangesForSizes, whose streams are given
 * as their sizes): the sizes in order, repeats kept, so that distinct() on the result tells
 * whether all streams share one size. An element that is not a Size fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Size> mapSizes(List<?> streams) {
        List<Size> sizes = new ArrayList<>(streams.size());
        for (Object stream : streams) {
            sizes.add((Size) stream);
        }
        return sizes;
    }
}
