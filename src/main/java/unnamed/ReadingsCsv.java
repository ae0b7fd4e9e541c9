/*
 * Writes sensor readings as comma-separated rows and reads an exported file back into records.
 * formatRow turns one reading and its optional session into a line. parseReadings maps header
 * names to column positions, rejects the file when a required column is missing, then parses each
 * row and counts those it can't parse. getField is the per-cell lookup both header mapping and row
 * parsing depend on.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ReadingsCsv {
    /**
     * Stripped from the start of the header line on import.
     */
    public static final String byteOrderMark;
    /**
     * Gives second precision in the zone passed to formatRow.
     */
    public static final DateTimeFormatter timestampFormatter;
    /**
     * Every one of these names must appear in an imported header; model and the session_* columns
     * are optional.
     */
    public static final List requiredColumns;

    static {
        byteOrderMark = "\ufeff";
        timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        requiredColumns = CollectionsKt.listOf(new String[]{"epoch_ms", "serial", "status", "source", "value", "counter", "rssi", "decoder_version", "raw_hex"});
    }

    /**
     * Returns the trimmed cell for a column name, or null when the name is not in the header map,
     * the cell lookup gives null, or the trimmed text is empty. Example: " 42 " gives "42", and "
     * " gives null.
     */
    public static final String getField(LinkedHashMap map, List list, String name) {
        Integer num = (Integer) map.get(name);
        if (num == null) {
            return null;
        }
        String cellValue = (String) CollectionsKt.getOrNull(list, num.intValue());
        if (cellValue == null) {
            return null;
        }
        String t = StringsKt.trim(cellValue).toString();
        String str = (t != null && t.length() > 0) ? t : null;
        return str;
    }

    /**
     * Emits both the zone-formatted timestamp and the raw epoch. A null session leaves serial,
     * model and all session columns empty, and a null value leaves both value columns empty.
     */
    public static String formatRow(GlucoseReading reading, SensorSession session, ZoneId zoneId) {
        Number valueMgDl = reading.value;
        long j = reading.timestamp;
        Instant instant = Instant.ofEpochMilli(j);
        ZonedDateTime dateTime = instant.atZone(zoneId);
        String timestamp = timestampFormatter.format(dateTime);
        String epochMs = String.valueOf(j);
        String serial = session != null ? session.serial : null;
        String serialText = serial == null ? "" : serial;
        String status = reading.status.name();
        String source = reading.source.name();
        // Locale.ROOT keeps '.' as the decimal mark whatever the device locale. Example: 180 /
        // 18.0182 is about 9.99, written as "10.0", while the whole-number column gets "180".
        String mmolText = valueMgDl != null ? String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{valueMgDl.doubleValue() / 18.0182}, 1)) : null;
        String mmol = mmolText == null ? "" : mmolText;
        String mgDlText = valueMgDl != null ? String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{valueMgDl.doubleValue()}, 1)) : null;
        String mgDl = mgDlText == null ? "" : mgDlText;
        String rawValue = String.valueOf(reading.rawValue);
        String counter = String.valueOf(reading.counter);
        String rssi = String.valueOf(reading.rssi);
        String decoderVersion = String.valueOf(reading.decoderVersion);
        // The bytes are joined with an empty separator, so the cell holds one unbroken run of
        // text.
        String rawHex = ArraysKt.joinToString(reading.raw, "", "", "", -1, "...", new ByteFormatter((byte) 28));
        String modelText = session != null ? session.model : null;
        String model = modelText == null ? "" : modelText;
        String addedText = session != null ? String.valueOf(session.addedMs) : null;
        String added = addedText == null ? "" : addedText;
        Long activatedMs;
        String activatedText = (session != null && (activatedMs = session.activatedAtMs) != null) ? String.valueOf(activatedMs.longValue()) : null;
        String activated = activatedText == null ? "" : activatedText;
        Long endedMs;
        String endedText = (session != null && (endedMs = session.endedAtMs) != null) ? String.valueOf(endedMs.longValue()) : null;
        String ended = endedText == null ? "" : endedText;
        SessionState state;
        String stateText = (session != null && (state = session.state) != null) ? state.name() : null;
        String stateName = stateText == null ? "" : stateText;
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{timestamp, epochMs, serialText, status, source, mmol, mgDl, rawValue, counter, rssi, decoderVersion, rawHex, model, added, activated, ended, stateName}), ",", "", "", -1, "...", null);
    }

    /**
     * Returns an EntryList of the skipped count and the parsed records, or null after reporting an
     * empty file or a header that lacks required columns.
     */
    public static ParsedReadings parseReadings(Sequence lines) {
        Iterator lineIterator = lines.iterator();
        if (!lineIterator.hasNext()) {
            // Not a single line, not even a header, so nothing can be mapped.
            ErrorReporter.report("empty file");
            return null;
        }
        String str = StringsKt.trim((String) lineIterator.next()).toString();
        String bom = ReadingsCsv.byteOrderMark;
        // Drop a leading byte order mark before reading the header names
        String substring = str.startsWith(bom) ? str.substring(bom.length()) : str;
        Iterable split = StringsKt.split(substring, new String[]{","}, false, 0);
        // The header is split on every comma, and each name is trimmed so stray spaces around
        // names still match.
        ArrayList headerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String name : (Iterable<String>) split) {
            headerNames.add(StringsKt.trim(name).toString());
        }
        Iterable indexedHeaders = CollectionsKt.withIndex(headerNames);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedHeaders, 10));
        // Capacity never goes below 16.
        LinkedHashMap headerIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator entries = indexedHeaders.iterator();
        while (true) {
            if (!entries.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) entries.next();
            // With a repeated header name, the later entry overwrites the earlier index.
            headerIndex.put((String) entry.getValue(), Integer.valueOf(entry.getIndex()));
        }
        // Every missing required name is collected, so the message lists them all at once.
        ArrayList missing = new ArrayList();
        Iterator headers = ReadingsCsv.requiredColumns.iterator();
        while (headers.hasNext()) {
            Object header = headers.next();
            if (!headerIndex.containsKey((String) header)) {
                missing.add(header);
            }
        }
        if (!missing.isEmpty()) {
            String missingHint = CollectionsKt.joinToString(missing, ", ", "", "", -1, "...", null);
            // The file is rejected as a whole; the return yields null if fail returns normally.
            Errors.fail(StringFormatter.concat("not a readings export (missing ", missingHint, ")"));
            return null;
        }
        ArrayList readings = new ArrayList();
        // Rows that fail to parse are counted instead of aborting the import
        int skipped = 0;
        while (lineIterator.hasNext()) {
            String line = StringsKt.trim((String) lineIterator.next()).toString();
            // Blank lines are passed over: not parsed and not counted as skipped.
            if (line.length() != 0) {
                List cells = StringsKt.split(line, new String[]{","}, false, 0);
                Object parsed;
                try {
                    String epochText = getField(headerIndex, cells, "epoch_ms");
                    // getClass turns a missing or empty required cell into a NullPointerException,
                    // which the catch below turns into a skipped row.
                    epochText.getClass();
                    long epochMs = Long.parseLong(epochText);
                    String serial = getField(headerIndex, cells, "serial");
                    serial.getClass();
                    String statusText = getField(headerIndex, cells, "status");
                    statusText.getClass();
                    // valueOf throws IllegalArgumentException for an unknown name, which also
                    // skips the row.
                    ReadingStatus status = ReadingStatus.valueOf(statusText);
                    String sourceText = getField(headerIndex, cells, "source");
                    sourceText.getClass();
                    ReadingSource source = ReadingSource.valueOf(sourceText);
                    String valueText = getField(headerIndex, cells, "value");
                    valueText.getClass();
                    int value = Integer.parseInt(valueText);
                    String counterText = getField(headerIndex, cells, "counter");
                    counterText.getClass();
                    int counter = Integer.parseInt(counterText);
                    String rssiText = getField(headerIndex, cells, "rssi");
                    rssiText.getClass();
                    int rssi = Integer.parseInt(rssiText);
                    String decoderText = getField(headerIndex, cells, "decoder_version");
                    decoderText.getClass();
                    int decoderVersion = Integer.parseInt(decoderText);
                    String rawHex = getField(headerIndex, cells, "raw_hex");
                    rawHex.getClass();
                    // Each byte needs two hex digits. Example: "0aFF" gives 2 bytes, 10 and -1,
                    // because the byte cast wraps 255 to -1.
                    if (rawHex.length() % 2 != 0) {
                        throw new IllegalArgumentException("odd hex length");
                    }
                    int byteCount = rawHex.length() / 2;
                    byte[] raw = new byte[byteCount];
                    for (int k = 0; k < byteCount; k++) {
                        int start = k << 1;
                        String pair = rawHex.substring(start, start + 2);
                        CharsKt.checkRadix(16);
                        raw[k] = (byte) Integer.parseInt(pair, 16);
                    }
                    // Optional columns that are absent or empty give null; present but malformed
                    // text still throws and skips the row.
                    String model = getField(headerIndex, cells, "model");
                    String addedText = getField(headerIndex, cells, "session_added_ms");
                    Long addedMs;
                    if (addedText != null) {
                        addedMs = Long.parseLong(addedText);
                    } else {
                        addedMs = null;
                    }
                    String activatedText = getField(headerIndex, cells, "session_activated_ms");
                    Long activatedMs;
                    if (activatedText != null) {
                        activatedMs = Long.parseLong(activatedText);
                    } else {
                        activatedMs = null;
                    }
                    String endedText = getField(headerIndex, cells, "session_ended_ms");
                    Long endedMs;
                    if (endedText != null) {
                        endedMs = Long.parseLong(endedText);
                    } else {
                        endedMs = null;
                    }
                    String stateText = getField(headerIndex, cells, "session_state");
                    SessionState sessionState;
                    if (stateText != null) {
                        sessionState = SessionState.valueOf(stateText);
                    } else {
                        sessionState = null;
                    }
                    parsed = new ReadingRecord(epochMs, serial, status, source, value, counter, rssi, decoderVersion, raw, model, addedMs, activatedMs, endedMs, sessionState);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Result.Failure) {
                    // A Failure becomes null, so the cast below succeeds and the row lands in the
                    // skipped count.
                    parsed = null;
                }
                ReadingRecord record = (ReadingRecord) parsed;
                if (record == null) {
                    skipped++;
                } else {
                    readings.add(record);
                }
            }
        }
        // skipped counts rows that failed, not blank lines.
        return new ParsedReadings(skipped, readings);
    }
}
