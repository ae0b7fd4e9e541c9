/*
 * Byte arrays as hex text for the history sync's summary (HistorySyncCoroutine.completeWithStatus
 * writes the request bytes into RecordSummary's description): two lower-case digits per byte, as
 * ReadingsCsv writes raw bytes (ByteFormatter kind 28); no array gives "none".
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Hex {
    private Hex() {
    }

    /** bytes as hex ({0x0a, -1} gives "0aff"), or "none" for null. */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return "none";
        }
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ByteFormatter((byte) 28));
    }
}
