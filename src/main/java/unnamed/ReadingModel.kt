/*
 * The builders HistoryViewModel runs its streams through (the first commit calls them but has no
 * body for them; what each returns is worked out from its inputs and from where the result goes).
 * buildSlots turns readings into chart points, one per five-minute slot; buildChart gives the
 * points of the loaded day range (from the selected day, or from yesterday's midnight at the live
 * edge, on); buildTrend lists the
 * days of that range with the sessions that ran on them, or null when there are no sessions.
 */
package unnamed

object ReadingModel {
    /** Length of one chart slot: readings of the same five minutes share one point. */
    private const val SLOT_MS = 300_000L

    /**
     * Points of the readings received without error that carry a value, oldest first; of several
     * readings in one five-minute slot only the newest is kept.
     */
    @JvmStatic
    fun buildSlots(readings: List<GlucoseReading>): List<GlucosePoint> {
        val bySlot = java.util.TreeMap<Long, GlucoseReading>()
        for (reading in readings) {
            if (reading.status != ReadingStatus.OK || reading.value == null) continue
            val slot = reading.timestamp / SLOT_MS
            val kept = bySlot[slot]
            if (kept == null || kept.timestamp <= reading.timestamp) bySlot[slot] = reading
        }
        return bySlot.values.map { GlucosePoint(it.timestamp, it.value!!) }
    }

    /**
     * Points of the readings from the start of the loaded range ([day], or yesterday's local
     * midnight when null) on, in slot form (see buildSlots). [now] is the minute clock's last tick:
     * a reading that arrived since is kept, so the chart shows it at once.
     */
    @JvmStatic
    fun buildChart(readings: List<GlucoseReading>, now: Long, day: Long?): List<GlucosePoint> {
        val from = rangeStart(now, day)
        return buildSlots(readings.filter { it.timestamp >= from })
    }

    /**
     * One entry per local day from the start of the loaded range to today, each with the sessions
     * that ran on it; null without any session, so the caller keeps its previous trend.
     */
    @JvmStatic
    fun buildTrend(sessions: List<SensorSession>, now: Long, day: Long?): List<DailyTrend>? {
        if (sessions.isEmpty()) return null
        val days = ArrayList<DailyTrend>()
        var dayStart = rangeStart(now, day)
        val today = HistoryViewModel.startOfDay(now)
        while (dayStart <= today) {
            // The next local midnight, found from noon of this day so that DST days (23 or 25 h)
            // still land on the next date.
            val next = HistoryViewModel.startOfDay(dayStart + 36 * 3_600_000L)
            val running = sessions.filter { it.addedMs < next && (it.endedAtMs == null || it.endedAtMs >= dayStart) }
            days.add(DailyTrend(dayStart, running))
            dayStart = next
        }
        return days
    }

    /** The selected day, or yesterday's local midnight at the live edge (HistoryViewModel's loaded start). */
    private fun rangeStart(now: Long, day: Long?): Long = day ?: HistoryViewModel.startOfDay(now - 86_400_000L)
}
