/*
 * Keeps glucose readings and sensor sessions in a Room database and decides each reading's status
 * from its session's activation time. Live packets enter through processIncomingReading, which
 * stores the reading, moves the session between warm-up and active, and then fills gaps from the
 * packet's backfill entries; history records enter through countBackfilledReadings. Readings saved
 * before the activation time was known stay UNVERIFIED until syncSessionState or reconcileSession
 * gets that time from the driver and syncSessionById reclassifies them. Backfill treats readings
 * of the same serial close in time as duplicates, and CSV text goes through ReadingsCsv. The
 * two-hour warm-up limit appears in four methods and has to match in all of them.
 */
package unnamed

import androidx.room.withTransaction
import app.alrevio.data.db.CgmDatabase
import java.io.ByteArrayOutputStream
import kotlin.Pair
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class ReadingRepository(val database: CgmDatabase) {
    /** The database ([database]) under the name the Drive backup (BackupCoroutine) reads it by. */
    val db: CgmDatabase get() = database

    val sessions = database.sensorSessionDao().observeAll()
    val activeSession = database.sensorSessionDao().observeActive()
    val latestSession = database.sensorSessionDao().observeLatest()

    /** [activeSession] (the primary sensor's session) under the name the CGM service's loop reads. */
    val sensorSession: Flow<SensorSession?> get() = activeSession

    /**
     * [latestSession] (the old sensor kept next to the new one, ended or not) under the name the
     * CGM service's loop reads it by as the previous session.
     */
    val previousSession: Flow<SensorSession?> get() = latestSession

    /** The latest sensor history read (HistoryStore.importHistory sets it), null before the first. */
    val summary = MutableStateFlow<RecordSummary?>(null)

    /**
     * Every reading of the active (primary) sensor's session, oldest first, again after every
     * change; empty while there is no active sensor. The home state is built from it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val readings: Flow<List<GlucoseReading>> = activeSession.flatMapLatest { session ->
        if (session == null) flowOf(emptyList()) else readingsFlowForSerial(session.serial, session.addedMs)
    }

    /**
     * Dates each backfill entry offsetMinutes before the packet, so a packet at 10_000_000 ms with
     * offset 5 gives 9_700_000 ms. There is no transaction here, so entries inserted before a
     * failure stay stored.
     */
    suspend fun backfillSession(
        session: SensorSession,
        event: TransmitterStatusEvent,
        driver: I6Driver
    ) {
        for (entry in event.backfill) {
            if (entry.rawValue <= 0) continue
            val readingEpochMs = event.epochMs - entry.offsetMinutes * 60_000L
            // Without an activation time no entry can be placed after warm-up, so every entry is
            // skipped.
            val activatedAt = session.activatedAtMs ?: continue
            // Only readings taken after the two-hour warm-up are backfilled
            if (readingEpochMs - activatedAt < 7_200_000L) continue
            val dao = database.readingDao()
            // A reading within 90 s of this one is already stored
            if (dao.countInRange(readingEpochMs - 90_000L, readingEpochMs + 90_000L, session.serial) > 0) continue
            // The stored raw bytes are the packet's bytes plus one trailing byte holding the
            // offset; toByte keeps only its low eight bits.
            val raw = event.raw.copyOf(event.raw.size + 1)
            raw[event.raw.size] = entry.offsetMinutes.toByte()
            // For example, packet counter 3 with offset 5 gives (3 - 5).mod(256) = 254.
            database.readingDao().insert(
                GlucoseReading(
                    sessionId = session.id,
                    timestamp = readingEpochMs,
                    // Counters wrap at 256
                    counter = (event.counter - entry.offsetMinutes).mod(256),
                    rawValue = entry.rawValue,
                    value = driver.rawToMgDl(entry.rawValue),
                    status = ReadingStatus.OK,
                    raw = raw,
                    decoderVersion = 1,
                    rssi = event.rssi,
                    source = ReadingSource.BACKFILL
                )
            )
        }
    }

    /**
     * Deletes readings dated before cutoffMs inside one transaction.
     */
    suspend fun deleteReadingsBefore(cutoffMs: Long) {
        database.withTransaction {
            database.readingDao().deleteBefore(cutoffMs)
        }
    }

    /**
     * Writes every reading in pages of 1000, keyed on id, so the whole table is never held in
     * memory, and returns the row count. Closing the writer through use also closes the caller's
     * stream.
     */
    suspend fun exportCsv(stream: OutputStream): Int {
        val sessionsById = database.sensorSessionDao().all().associateBy { it.id }
        val zone = ZoneId.systemDefault()
        var count = 0
        stream.bufferedWriter().use { writer ->
            writer.write("time_local,epoch_ms,serial,status,source,glucose_mmol,glucose_mgdl,value,counter,rssi,decoder_version,raw_hex,model,session_added_ms,session_activated_ms,session_ended_ms,session_state")
            writer.newLine()
            var afterId = 0L
            while (true) {
                val page = database.readingDao().pageAfter(afterId, 1000)
                if (page.isEmpty()) break
                for (reading in page) {
                    // A reading whose session is missing from the map is passed with a null
                    // session.
                    writer.write(ReadingsCsv.formatRow(reading, sessionsById[reading.sessionId], zone))
                    writer.newLine()
                }
                count += page.size
                // The next page starts after the last id, e.g. after 5230, so pageAfter has to
                // return rows in ascending id order.
                afterId = page.last().id
            }
        }
        return count
    }

    /**
     * Loads all readings between fromMs and toMs at once and writes them in the given zone. The
     * writer is flushed but not closed, so the caller's stream stays open and holds every byte
     * when this returns.
     */
    suspend fun exportCsvRange(stream: ByteArrayOutputStream, fromMs: Long, toMs: Long, zone: ZoneId): Int {
        val sessionsById = database.sensorSessionDao().all().associateBy { it.id }
        val readings = database.readingDao().listForExport(fromMs, toMs)
        val writer = stream.bufferedWriter()
        writer.write("time_local,epoch_ms,serial,status,source,glucose_mmol,glucose_mgdl,value,counter,rssi,decoder_version,raw_hex,model,session_added_ms,session_activated_ms,session_ended_ms,session_state")
        writer.newLine()
        for (reading in readings) {
            writer.write(ReadingsCsv.formatRow(reading, sessionsById[reading.sessionId], zone))
            writer.newLine()
        }
        writer.flush()
        return readings.size
    }

    /**
     * Takes the newest epoch across every session with the same serial, not only this one. It
     * returns null if the session, its serial or any reading is missing.
     */
    suspend fun latestReadingEpoch(sessionId: Long): Long? {
        val snapshot = database.sensorSessionDao().get(sessionId) ?: return null
        val serial = snapshot.serial ?: return null
        return database.readingDao().latestEpochForSerial(serial)
    }

    fun readingsFlowForSerial(serial: String, sinceMs: Long) =
        database.readingDao().observeForSerial(sinceMs, serial)

    /**
     * The whole file is parsed before the transaction opens, and all rows are inserted in one
     * transaction, so a failure rolls back the import. A row is a duplicate only when its serial
     * already has a reading at exactly the same epoch. Sessions are found by serial and created on
     * first use, so rows of a new serial share one session.
     */
    suspend fun importCsv(stream: InputStream, driver: I6Driver): ImportResult {
        val parsed = stream.bufferedReader().use { ReadingsCsv.parseReadings(it.lineSequence()) }
        var imported = 0
        var duplicates = 0
        var sessionsCreated = 0
        var lastEpochMs: Long? = null
        database.withTransaction {
            for (row in parsed.rows) {
                if (database.readingDao().countInRange(row.epochMs, row.epochMs, row.serial) > 0) {
                    duplicates++
                    continue
                }
                val sessionId = database.sensorSessionDao().getBySerial(row.serial)?.id
                    ?: database.sensorSessionDao().insert(row.toSession()).also { sessionsCreated++ }
                val glucose = if (row.status == ReadingStatus.OK) driver.rawToMgDl(row.value) else null
                database.readingDao().insert(row.toReading(sessionId, glucose))
                imported++
                val last = lastEpochMs
                // Keeps the newest imported epoch whatever the row order. It stays null when
                // nothing is imported.
                if (last == null || row.epochMs > last) lastEpochMs = row.epochMs
            }
        }
        return ImportResult(imported, duplicates, parsed.invalidLines, sessionsCreated, lastEpochMs)
    }

    /**
     * Stores one live packet and returns the stored row, or null when the session is gone, the
     * packet repeats or the insert gives a negative id. No activation time gives UNVERIFIED and
     * under two hours gives WARMUP. For example, activation at 0 and a packet at 7_000_000 ms is
     * WARMUP.
     */
    suspend fun processIncomingReading(
        sessionId: Long,
        event: TransmitterStatusEvent,
        driver: I6Driver
    ): GlucoseReading? {
        val session = database.sensorSessionDao().get(sessionId) ?: return null
        val latest = database.readingDao().latestForSession(session.id)
        // The same packet received again within two minutes is ignored
        if (latest != null && latest.counter == event.counter.toInt() && event.epochMs - latest.timestamp < 120_000L) return null
        val activatedAt = session.activatedAtMs
        val status = when {
            activatedAt == null -> ReadingStatus.UNVERIFIED
            event.epochMs - activatedAt < 7_200_000L -> ReadingStatus.WARMUP
            else -> ReadingStatus.OK
        }
        val glucose = if (status == ReadingStatus.OK) driver.rawToMgDl(event.rawValue) else null
        val readingId = database.readingDao().insert(
            GlucoseReading(
                sessionId = session.id,
                timestamp = event.epochMs,
                counter = event.counter.toInt(),
                rawValue = event.rawValue,
                value = glucose,
                status = status,
                raw = event.raw,
                decoderVersion = 1,
                rssi = event.rssi
            )
        )
        if (readingId < 0L) return null
        val sessionState = if (status == ReadingStatus.OK) SessionState.ACTIVE else SessionState.WARMUP
        // An ended session is never moved back, and an UNVERIFIED reading sets WARMUP because only
        // OK maps to ACTIVE.
        if (session.state != sessionState && session.state != SessionState.ENDED) {
            database.sensorSessionDao().update(session.copy(state = sessionState))
        }
        if (status == ReadingStatus.OK) {
            // Backfill gets the session as loaded before the update above, which differs from the
            // stored one only in state.
            backfillSession(session, event, driver)
        }
        return database.readingDao().getById(readingId)
    }

    /**
     * Unlike latestReadingEpoch, this only looks at rows of the given session.
     */
    suspend fun latestReadingTime(sessionId: Long): Long? =
        database.readingDao().latestForSession(sessionId)?.timestamp

    /**
     * processIncomingReading under the name the CGM service (GlucoseAlertJob) stores each packet
     * by: the packet the range carries, for the session, with the driver's glucose conversion.
     * Null when the packet was a repeat or not stored.
     */
    suspend fun storeReading(sessionId: Long, range: ReadingRange, driver: I6Driver): GlucoseReading? =
        processIncomingReading(sessionId, range.event, driver)

    /**
     * What the CGM service's loop runs for a session that has gone quiet (at most hourly): reads
     * the stored history of the session's sensor (I6Driver.readHistory, under its serial) and
     * stores the readings missing here (countBackfilledReadings). False when the session is gone or
     * the sensor could not be read.
     */
    suspend fun syncSession(sessionId: Long, driver: I6Driver): Boolean {
        val session = database.sensorSessionDao().get(sessionId) ?: return false
        val history = driver.readHistory(session.serial) ?: return false
        countBackfilledReadings(sessionId, history.records, driver)
        return true
    }

    /**
     * syncSessionState under the name the sensor-update job calls it by (BluetoothScanCoroutine
     * kind 1, which ignores the result and any failure).
     */
    suspend fun updateSensor(sessionId: Long, driver: I6Driver): Boolean =
        syncSessionState(sessionId, driver)

    /**
     * exportCsv under the name the home view model's export job calls it by
     * (BluetoothScanCoroutine kind 21, with the stream of the document the user chose).
     */
    suspend fun exportTo(stream: OutputStream): Int = exportCsv(stream)

    /**
     * importCsv under the name the home view model's import job calls it by
     * (BluetoothScanCoroutine kind 23, with the stream of the document the user chose).
     */
    suspend fun importFrom(stream: InputStream, driver: I6Driver): ImportResult = importCsv(stream, driver)

    /**
     * The readings the shared readings file is written from (BluetoothScanCoroutine kind 24, which
     * hands them to the file writer): buildGlucoseLines, one line per OK reading with its glucose
     * as the driver converted it (guess: the job shows only the name and that the list may be
     * empty).
     */
    suspend fun calibratedReadings(): List<String> = buildGlucoseLines()

    /**
     * countBackfilledReadings under the name BluetoothScanCoroutine kind 22 calls it by, with a
     * session id, a read's history records and the driver (guess: the only repository step taking
     * those three; it returns how many readings were new).
     */
    suspend fun applyCalibration(sessionId: Long, entries: List<HistoryRecord>, driver: I6Driver): Int =
        countBackfilledReadings(sessionId, entries, driver)

    /**
     * Builds tab-separated lines of time, serial, mmol/L and mg/dL for OK readings that have
     * glucose. The sort is a plain string sort, so lines come out by time only while
     * timeFormatter's text sorts in time order.
     */
    suspend fun buildGlucoseLines(): List<String> {
        val sessionsById = database.sensorSessionDao().all().associateBy { it.id }
        val zone = ZoneId.systemDefault()
        val lines = ArrayList<String>()
        var page = database.readingDao().pageAfter(0L, 1000)
        while (page.isNotEmpty()) {
            for (reading in page) {
                val session = sessionsById[reading.sessionId]
                val glucose = reading.value?.takeIf { reading.status == ReadingStatus.OK } ?: continue
                val time = ReadingsCsv.timestampFormatter.format(Instant.ofEpochMilli(reading.timestamp).atZone(zone))
                lines.add(
                    listOf(
                        time,
                        session?.serial ?: "",
                        String.format(Locale.ROOT, "%.1f", glucose / 18.0182),
                        String.format(Locale.ROOT, "%.0f", glucose)
                    ).joinToString("\t")
                )
            }
            // The cursor comes from the unfiltered page, so skipped readings still move it
            // forward.
            page = database.readingDao().pageAfter(page.last().id, 1000)
        }
        lines.sort()
        return lines
    }

    /**
     * Returns null when there are no readings. If lastEpoch returns null, both ends of the range
     * are the first epoch.
     */
    suspend fun readTimeRange(): Pair<Long, Long>? {
        val firstEpochMs = database.readingDao().firstEpoch() ?: return null
        val lastEpochMs = database.readingDao().lastEpoch() ?: firstEpochMs
        return Pair(firstEpochMs, lastEpochMs)
    }

    /**
     * Rates each reading from unverifiedForSession against the activation time: under two hours
     * becomes WARMUP with no glucose, later becomes OK with driver glucose.
     */
    suspend fun syncSessionById(session: SensorSession, driver: I6Driver) {
        val activatedAt = session.activatedAtMs ?: return
        database.withTransaction {
            for (reading in database.readingDao().unverifiedForSession(session.id)) {
                val status = if (reading.timestamp - activatedAt < 7_200_000L) ReadingStatus.WARMUP else ReadingStatus.OK
                val glucose = if (status == ReadingStatus.OK) driver.rawToMgDl(reading.rawValue) else null
                database.readingDao().update(reading.copy(status = status, value = glucose))
            }
        }
    }

    /**
     * Returns true only when the session row was updated, either ended or given the driver's
     * activation time.
     */
    suspend fun syncSessionState(sessionId: Long, driver: I6Driver): Boolean {
        val session = database.sensorSessionDao().get(sessionId) ?: return false
        val sensorStatus = driver.readStatus(session.serial) ?: return false
        // Sensor states 64 and 128 end the session
        if (sensorStatus.state == 64 || sensorStatus.state == 128) {
            database.sensorSessionDao().update(
                session.copy(endedAtMs = System.currentTimeMillis(), state = SessionState.ENDED)
            )
            return true
        }
        // An activation time that is already stored is never replaced by the driver's value.
        if (session.activatedAtMs != null) return false
        val activatedAt = sensorStatus.activatedAtMs ?: return false
        val activated = session.copy(activatedAtMs = activatedAt)
        database.sensorSessionDao().update(activated)
        syncSessionById(activated, driver)
        return true
    }

    /**
     * Drops readings that are not OK or have no glucose.
     */
    suspend fun readingsBetween(fromMs: Long, toMs: Long): List<GlucosePoint> =
        database.readingDao().listBetween(fromMs, toMs).mapNotNull { reading ->
            val glucose = reading.value
            if (reading.status == ReadingStatus.OK && glucose != null) GlucosePoint(reading.timestamp, glucose) else null
        }

    suspend fun getSerialBySession(sessionId: Long): String? =
        database.sensorSessionDao().get(sessionId)?.serial

    suspend fun getSessionValue(sessionId: Long): Long? =
        database.sensorSessionDao().get(sessionId)?.activatedAtMs

    /**
     * Inserts history records as BACKFILL readings and returns how many were new. The session is
     * read again after reconcileSession so that an activation time found there gets used. Unlike
     * backfillSession, warm-up records are kept, marked WARMUP with no glucose. As backfillSession
     * adds the offset, the stored raw bytes are the record's plus its number (two bytes, low first),
     * since a session keeps each raw value once and records of the same glucose share their bytes.
     */
    suspend fun countBackfilledReadings(
        sessionId: Long,
        entries: List<HistoryRecord>,
        driver: I6Driver
    ): Int {
        if (entries.isEmpty()) return 0
        val current = database.sensorSessionDao().get(sessionId)
        if (current?.activatedAtMs == null) {
            // A failed lookup still lets the backfill go on with the stored session
            runCatching { reconcileSession(sessionId, driver) }
        }
        val session = database.sensorSessionDao().get(sessionId) ?: return 0
        val activatedAt = session.activatedAtMs ?: return 0
        val candidates = entries.mapNotNull { entry ->
            val counter = entry.code ?: return@mapNotNull null
            val rawValue = entry.glucose ?: return@mapNotNull null
            if (rawValue <= 0) null
            else BackfillCandidate(counter, rawValue, entry.epochMs - activatedAt < 7_200_000L, entry)
        }
        var inserted = 0
        database.withTransaction {
            for (candidate in candidates) {
                val epochMs = candidate.record.epochMs
                // Inserts made earlier in this transaction count here, so of two records 60 s
                // apart only the first is inserted.
                if (database.readingDao().countInRange(epochMs - 90_000L, epochMs + 90_000L, session.serial) > 0) continue
                val status = if (candidate.inWarmup) ReadingStatus.WARMUP else ReadingStatus.OK
                database.readingDao().insert(
                    GlucoseReading(
                        sessionId = session.id,
                        timestamp = epochMs,
                        counter = candidate.counter,
                        rawValue = candidate.rawValue,
                        value = if (status == ReadingStatus.OK) driver.rawToMgDl(candidate.rawValue) else null,
                        status = status,
                        raw = candidate.record.raw + byteArrayOf(candidate.counter.toByte(), (candidate.counter shr 8).toByte()),
                        decoderVersion = 1,
                        rssi = 0,
                        source = ReadingSource.BACKFILL
                    )
                )
                inserted++
            }
        }
        return inserted
    }

    /**
     * Unlike syncSessionState, this reclassifies an already activated session again and returns
     * true. An ending sensor state marks the session ended and returns false.
     */
    suspend fun reconcileSession(sessionId: Long, driver: I6Driver): Boolean {
        val session = database.sensorSessionDao().get(sessionId) ?: return false
        if (session.activatedAtMs != null) {
            syncSessionById(session, driver)
            return true
        }
        val sensorStatus = driver.readStatus(session.serial) ?: return false
        // Sensor states 64 and 128 end the session
        if (sensorStatus.state == 64 || sensorStatus.state == 128) {
            database.sensorSessionDao().update(
                session.copy(endedAtMs = System.currentTimeMillis(), state = SessionState.ENDED)
            )
            return false
        }
        val activatedAt = sensorStatus.activatedAtMs ?: return false
        val activated = session.copy(activatedAtMs = activatedAt)
        database.sensorSessionDao().update(activated)
        syncSessionById(activated, driver)
        return true
    }
}
