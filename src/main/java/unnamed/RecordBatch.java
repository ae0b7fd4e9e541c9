/*
 * One decrypted batch frame of the sensor's history (HistorySyncCoroutine.handleNotification): its
 * entries (byte arrays, 4 bytes each for kind 1, 12 for kind 3 and 2 for the others), the minute
 * the first entry was taken at (since the sensor's base time) and the batch kind.
 */
package unnamed;

import java.util.List;

public final class RecordBatch {
    public final List<Object> entries;
    public final int startMinute;
    public final int kind;

    public RecordBatch(List<Object> entries, int startMinute, int kind) {
        this.entries = entries;
        this.startMinute = startMinute;
        this.kind = kind;
    }
}
