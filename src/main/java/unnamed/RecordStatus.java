/*
 * The outcome of a history-record request as RecordSummary.getStatus reduces it: records received
 * (with record numbers) or undecoded, an empty answer, the sensor's "no records" (RACP code 6) or
 * "not supported" (code 2) reply, a rejected or failed write, another decline, or no answer at
 * all. HistoryViewModel turns each into a line for the user (it names this type WriteStatus).
 */
package unnamed;

public enum RecordStatus {
    RECEIVED,
    UNDECODED,
    EMPTY,
    NO_RECORDS,
    NOT_SUPPORTED,
    WRITE_REJECTED,
    WRITE_FAILED,
    DECLINED,
    NO_ANSWER
}
