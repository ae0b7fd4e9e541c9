/*
 * The initializers of HighSpeedFpsProvider's lazy values (CameraX's high-speed frame-rate lookup;
 * the lambdas R8 merged into one class, kind being the first commit's merge id, each bound to its
 * provider):
 *   0 lazyFpsRanges: every high-speed frame-rate range the camera lists, without repeats.
 *   1 lazyVideoSizes: every size the camera can record high-speed video at, without repeats.
 *   2 lazyCharacteristics: the camera's characteristics with their stream configuration map.
 *   3 lazyHighSpeedSizes: the high-speed video sizes that offer the fixed 120 fps range
 *     (HighSpeedFpsProvider.HIGH_SPEED_FPS).
 * A camera without a stream configuration map lists nothing (empty lists).
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0<Object> {
    public final HighSpeedFpsProvider provider;
    public final byte kind;

    public LazyFactory(HighSpeedFpsProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                StreamConfigurationMap map = streamMap();
                if (map == null) return Collections.emptyList();
                return distinct(map.getHighSpeedVideoFpsRanges());
            }
            case 1: {
                StreamConfigurationMap map = streamMap();
                if (map == null) return Collections.emptyList();
                return distinct(map.getHighSpeedVideoSizes());
            }
            case 2:
                return provider.host.characteristicsHolder();
            case 3: {
                List<Size> result = new ArrayList<>();
                @SuppressWarnings("unchecked")
                List<Size> sizes = (List<Size>) provider.lazyVideoSizes.getValue();
                for (Size size : sizes) {
                    if (provider.getHighSpeedFpsRanges(size).contains(HighSpeedFpsProvider.HIGH_SPEED_FPS)) {
                        result.add(size);
                    }
                }
                return result;
            }
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }

    private StreamConfigurationMap streamMap() {
        CharacteristicsHolder holder = (CharacteristicsHolder) provider.lazyCharacteristics.getValue();
        return holder.mapHolder.map;
    }

    private static <T> List<T> distinct(T[] values) {
        if (values == null) return Collections.emptyList();
        return new ArrayList<>(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
