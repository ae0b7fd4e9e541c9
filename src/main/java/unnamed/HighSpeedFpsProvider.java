/*
 * Looks up high-speed video frame-rate ranges for a camera output size, using the
 * StreamConfigurationMap reached through a lazily built characteristics holder. fpsRangesForSizes
 * accepts one or two streams that share a single size and asks getHighSpeedFpsRanges for that
 * size. For two streams it then keeps only the ranges that UuidUtil.isValidRange accepts. The four
 * LazyValue fields are built from LazyFactory kinds 0 to 3 bound to this instance, so none is
 * computed before its first getValue. intersectAll is a static helper that keeps only the elements
 * common to every list.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HighSpeedFpsProvider {

    /**
     * Fixed range whose lower and upper bounds are both 120 fps.
     */
    public static final Range<Integer> HIGH_SPEED_FPS = new Range<>(120, 120);
    public final LazyValue lazyCharacteristics;
    public final LazyValue lazyVideoSizes;
    public final LazyValue lazyHighSpeedSizes;
    public final LazyValue lazyFpsRanges;

    public final CameraSource host;

    public HighSpeedFpsProvider(CameraSource host) {
        this.host = host;

        // Each LazyFactory receives this provider and a kind byte: kind 0 feeds lazyFpsRanges, 1
        // lazyVideoSizes, 2 lazyCharacteristics and 3 lazyHighSpeedSizes.
        LazyFactory arg = new LazyFactory(this, (byte) 0);
        this.lazyFpsRanges = new LazyValue(arg);
        LazyFactory arg2 = new LazyFactory(this, (byte) 1);
        this.lazyVideoSizes = new LazyValue(arg2);
        LazyFactory arg3 = new LazyFactory(this, (byte) 2);
        this.lazyCharacteristics = new LazyValue(arg3);
        LazyFactory arg4 = new LazyFactory(this, (byte) 3);
        this.lazyHighSpeedSizes = new LazyValue(arg4);
    }

    public static List intersectAll(List list) {
        // Empty input returns EmptyList.INSTANCE. Otherwise the result starts from
        // CollectionsKt.toMutableList of the first list and is narrowed by retainAll with each
        // later list, e.g. [a,b,c], [b,c], [c,d] gives [c].
        if (list.isEmpty()) return EmptyList.INSTANCE;

        List currentIntersection = CollectionsKt.toMutableList((Collection) CollectionsKt.first(list));
        for (Object nextList : CollectionsKt.drop(list, 1)) {
            currentIntersection.retainAll((List) nextList);
        }
        return currentIntersection;
    }

    public final Range[] fpsRangesForSizes(List list) {
        // Only one or two streams, all of the same size, are supported.
        if (1 <= list.size() && list.size() < 3
                && CollectionsKt.distinct(CollectionUtils.mapSizes(list)).size() == 1) {
            List ranges = getHighSpeedFpsRanges((Size) list.get(0));
            // An empty range list is treated like no ranges, so the method falls through and
            // returns null rather than an empty array.
            if (ranges.isEmpty()) ranges = null;
            if (ranges != null) {
                if (list.size() == 2) {
                    Collection filtered = new ArrayList();
                    for (Object item : ranges) {
                        Range range = (Range) item;
                        // With two streams, only ranges whose lower and upper bounds pass
                        // UuidUtil.isValidRange survive; if none pass, an empty array is returned,
                        // not null.
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            filtered.add(item);
                        }
                    }
                    ranges = (List) filtered;
                }
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object result;
        result = null;
        try {
            CharacteristicsHolder holder = (CharacteristicsHolder) this.lazyCharacteristics.getValue();
            StreamConfigurationMap map = ((StreamConfigurationMap) holder.mapHolder.map);
            if (map != null) result = map.getHighSpeedVideoFpsRangesFor(size);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Range[] ranges = (Range[]) (!(result instanceof Result.Failure) ? result : null);
        // Duplicate ranges are dropped before the list is returned.
        List ranges2 = ranges != null ? CollectionsKt.distinct(ArraysKt.asList(ranges)) : null;
        return ranges2 != null ? ranges2 : EmptyList.INSTANCE;
    }
}
