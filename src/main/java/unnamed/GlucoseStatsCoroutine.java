/*
 * Turns the old sensor's readings, the main sensor's readings and logged events into the
 * CompareState of a sensor comparison. invoke makes a fresh coroutine that holds the captured
 * oldSession and mainSession, stores its four arguments in fields and runs invokeSuspend once.
 * invokeSuspend does all the work without suspending. It pairs each old point with the main series
 * at the same time, groups the pairs into per-day stats counted from oldSession.startMs, and
 * matches fasting-glucose notes against both series.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class GlucoseStatsCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	public List oldReadings;
	public List mainReadings;
	public DisplayConfig settings;
	public List events;
	public final SensorSession oldSession;
	public final SensorSession mainSession;

	/**
	 * The 5 passed to the superclass matches the number of arguments invoke receives.
	 */
	public GlucoseStatsCoroutine(SensorSession oldSession, SensorSession mainSession, Continuation continuation) {
		super(5, continuation);
		this.oldSession = oldSession;
		this.mainSession = mainSession;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		List list = (List) obj;
		List list2 = (List) obj2;
		DisplayConfig config = (DisplayConfig) obj3;
		List list3 = (List) obj4;
		Continuation continuation = (Continuation) obj5;
		// A new instance is made on every call, so the fields written below belong to this run
		// only; oldSession and mainSession are passed on by reference.
		GlucoseStatsCoroutine coroutine = new GlucoseStatsCoroutine(oldSession, mainSession, continuation);
		coroutine.oldReadings = list;
		coroutine.mainReadings = list2;
		coroutine.settings = config;
		coroutine.events = list3;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		List dailyStats;
		TimedReadingWithRef timedReadingWithRef2;
		Iterable iterable = oldReadings;
		Iterable iterable2 = mainReadings;
		DisplayConfig settings = this.settings;
		Iterable iterable3 = events;
		// Rethrows when the resumption value carries a failure, before any computation starts.
		ResultKt.throwOnFailure(obj);
		Iterable iterable4 = iterable;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
		Iterator it = iterable4.iterator();
		while (it.hasNext()) {
			GlucoseReading glucoseReading = (GlucoseReading) it.next();
			arrayList.add(new GlucosePoint(glucoseReading.epochMs, glucoseReading.value.doubleValue()));
		}
		Iterable iterable5 = iterable2;
		ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
		Iterator it2 = iterable5.iterator();
		while (it2.hasNext()) {
			GlucoseReading glucoseReading2 = (GlucoseReading) it2.next();
			arrayList2.add(new GlucosePoint(glucoseReading2.epochMs, glucoseReading2.value.doubleValue()));
		}
		ArrayList arrayList3 = new ArrayList();
		for (Object obj2 : iterable3) {
			NoteEntry noteEntry = (NoteEntry) obj2;
			// Only fasting-glucose notes with a value are kept, so unboxing noteEntry2.value below
			// cannot meet a null.
			if (noteEntry.type == EventType.FASTING_GLUCOSE && noteEntry.value != null) {
				arrayList3.add(obj2);
			}
		}
		ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
		Iterator it3 = arrayList3.iterator();
		while (it3.hasNext()) {
			NoteEntry noteEntry2 = (NoteEntry) it3.next();
			arrayList4.add(new GlucosePoint(noteEntry2.epochMs, noteEntry2.value.doubleValue()));
		}
		SensorSession session = oldSession;
		Long l = session.startMs;
		List sortedBy = CollectionsKt.sortedWith(arrayList2, new SortComparator((byte) 26));
		List sortedBy2 = CollectionsKt.sortedWith(arrayList, new SortComparator((byte) 27));
		ArrayList arrayList5 = new ArrayList();
		Iterator it4 = sortedBy2.iterator();
		while (it4.hasNext()) {
			EpochValuePair epochValuePair = (EpochValuePair) it4.next();
			// valueAt looks up the main series at the reading's time; readings where it yields null
			// are dropped, so arrayList5 can be shorter than oldReadings.
			Double valueAt = SeriesMath.valueAt(sortedBy, epochValuePair.epochMs);
			if (valueAt != null) {
				double doubleValue = valueAt.doubleValue();
				long j = epochValuePair.epochMs;
				double d3 = epochValuePair.value;
				timedReadingWithRef2 = new TimedReadingWithRef(j, d3, doubleValue);
			} else {
				timedReadingWithRef2 = null;
			}
			if (timedReadingWithRef2 != null) {
				arrayList5.add(timedReadingWithRef2);
			}
		}
		// Without a session start there is no day to count from, so the per-day list is empty
		// while the overall stats are still computed.
		if (l == null) {
			dailyStats = EmptyList.INSTANCE;
		} else {
			LinkedHashMap linkedHashMap = new LinkedHashMap();
			Iterator it5 = arrayList5.iterator();
			while (it5.hasNext()) {
				Object obj3 = it5.next();
				// Readings taken before the start are clamped to 0 and land on day 1. Example:
				// start at 0 and a reading at 90,000,000 ms gives 90,000,000 / 86,400,000 = 1, so
				// day 2.
				long elapsed = ((TimedReadingWithRef) obj3).epochMs - l.longValue();
				if (elapsed < 0L) {
					elapsed = 0L;
				}
				// 1-based day number since the session start
				Integer day = Integer.valueOf((int) (elapsed / 86400000L) + 1);
				Object obj4 = linkedHashMap.get(day);
				if (obj4 == null) {
					obj4 = new ArrayList();
					linkedHashMap.put(day, obj4);
				}
				((List) obj4).add(obj3);
			}
			// Copying into a TreeMap orders the days ascending; the LinkedHashMap alone keeps
			// first-seen order.
			TreeMap treeMap = new TreeMap(linkedHashMap);
			ArrayList arrayList6 = new ArrayList();
			for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
				Integer key = (Integer) entry.getKey();
				List list = (List) entry.getValue();
				SessionSummaryItem statsOf = SeriesMath.statsOf(list);
				DayStat dayStat;
				// Days for which statsOf returns null are skipped, so day numbers in the result
				// can have gaps.
				if (statsOf != null) {
					dayStat = new DayStat(key.intValue(), statsOf);
				} else {
					dayStat = null;
				}
				if (dayStat != null) {
					arrayList6.add(dayStat);
				}
			}
			dailyStats = arrayList6;
		}
		List sortedBy3 = CollectionsKt.sortedWith(arrayList4, new SortComparator((byte) 28));
		ArrayList arrayList7 = new ArrayList();
		Iterator it6 = sortedBy3.iterator();
		while (it6.hasNext()) {
			EpochValuePair epochValuePair2 = (EpochValuePair) it6.next();
			// Each fasting note is looked up in both series and kept if either lookup gives a
			// value, so MeterCheck may receive one null.
			Double valueAt2 = SeriesMath.valueAt(sortedBy2, epochValuePair2.epochMs);
			Double valueAt3 = SeriesMath.valueAt(sortedBy, epochValuePair2.epochMs);
			MeterCheck meterCheck;
			if (valueAt2 == null && valueAt3 == null) {
				meterCheck = null;
			} else {
				long j2 = epochValuePair2.epochMs;
				double d4 = epochValuePair2.value;
				meterCheck = new MeterCheck(j2, d4, valueAt2, valueAt3);
			}
			if (meterCheck != null) {
				arrayList7.add(meterCheck);
			}
		}
		// The overall stats are passed as statsOf returns them, without the null filtering applied
		// to days.
		CompareSummary statsBundle = new CompareSummary(arrayList5, SeriesMath.statsOf(arrayList5), dailyStats, arrayList7);
		SensorSession session2 = mainSession;
		// The result carries the mapped lists arrayList and arrayList2, not the sortedBy results.
		return new CompareState(true, session, session2, settings, arrayList, arrayList2, statsBundle);
	}
}
