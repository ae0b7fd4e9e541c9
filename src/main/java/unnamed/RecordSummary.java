/*
 * Holds the outcome of a record request: the returned history records, a read status and a write
 * status, plus a name and description. getRange reduces the record codes to a min..max range, and
 * getStatus maps the combination of statuses and records to one RecordStatus. hasStatusFlag is the
 * shared test that both getStatus and its callers depend on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;

public final class RecordSummary {
    public final String description;
    public final String name;
    public final List<HistoryRecord> records;
    public final Integer status;
    public final Integer writeStatus;

    public RecordSummary(List records, Integer status, Integer writeStatus, String name, String description) {
        this.records = records;
        this.status = status;
        this.writeStatus = writeStatus;
        this.name = name;
        this.description = description;
    }

    /**
     * Collects the non-null codes and returns their minimum and maximum with step 1; codes 5,
     * null, 2, 9 give Range(2, 9, 1). The result is null when no record has a code.
     */
    public final IntRange getRange() {
        ArrayList codes = new ArrayList();

        Iterator recordIt = this.records.iterator();
        while (recordIt.hasNext()) {
            Integer c = ((HistoryRecord) recordIt.next()).code;
            if (c != null) {
                codes.add(c);
            }
        }

        ArrayList nonEmpty = codes.isEmpty() ? null : codes;

        if (nonEmpty == null) {
            return null;
        }

        Iterator it = nonEmpty.iterator();
        if (!it.hasNext()) {
            ErrorReporter.report();
            return null;
        }

        Comparable minCandidate = (Comparable) it.next();

        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (minCandidate.compareTo(next) > 0) {
                minCandidate = next;
            }
        }

        int min = ((Number) minCandidate).intValue();

        Iterator maxIt = nonEmpty.iterator();
        if (maxIt.hasNext()) {
            Comparable maxCandidate = (Comparable) maxIt.next();

            while (maxIt.hasNext()) {
                Comparable next = (Comparable) maxIt.next();
                if (maxCandidate.compareTo(next) < 0) {
                    maxCandidate = next;
                }
            }

            int max = ((Number) maxCandidate).intValue();
            return new IntRange(min, max);
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    /**
     * Checks in a fixed order. With the status flag set and records present, the result is
     * RECEIVED if any record has a code and UNDECODED otherwise. A flag with no records gives
     * EMPTY. Next, status 6 gives NO_RECORDS and status 2 gives NOT_SUPPORTED. With no write
     * status the result is DECLINED if a status exists and NO_ANSWER if not. A write status of 252
     * gives WRITE_REJECTED, and any other value gives WRITE_FAILED.
     */
    public final RecordStatus getStatus() {
        if (hasStatusFlag() && !this.records.isEmpty()) {
            boolean anyWithCode = false;
            Iterator it = this.records.iterator();

            while(true) {
                if (it.hasNext()) {
                    if (((HistoryRecord)it.next()).code == null) {
                        continue;
                    }

                    anyWithCode = true;
                }

                if (anyWithCode) {
                    return RecordStatus.RECEIVED;
                }
                break;
            }
        }

        if (hasStatusFlag() && !records.isEmpty()) {
            return RecordStatus.UNDECODED;
        }

        if (hasStatusFlag()) {
            return RecordStatus.EMPTY;
        }

        final Integer resultStatus = this.status;

        if (resultStatus != null && resultStatus == 6) {
            return RecordStatus.NO_RECORDS;
        }

        if (resultStatus != null && resultStatus == 2) {
            return RecordStatus.NOT_SUPPORTED;
        }

        final Integer local = this.writeStatus;

        if (writeStatus == null) {
            if (this.status != null) {
                return RecordStatus.DECLINED;
            }

            return RecordStatus.NO_ANSWER;
        }

        return local == 252 ? RecordStatus.WRITE_REJECTED : RecordStatus.WRITE_FAILED;
    }

    /**
     * The write status under the name HistoryViewModel reads it by when the request write failed
     * (the sensor's error code for a WRITE_FAILED result).
     */
    public final Integer getWriteErrorCode() {
        return this.writeStatus;
    }

    /**
     * The read status under the name HistoryViewModel reads it by when the sensor declined the
     * request (the code of a DECLINED result).
     */
    public final Integer getDeclineCode() {
        return this.status;
    }

    /**
     * True only for status 1 or 10; null is false.
     */
    public final boolean hasStatusFlag() {
        Integer s = this.status;
        return  s != null && s == 1 || s != null && s == 10;
    }

    /**
     * A write status always rules out a retry. Without a status, a retry is needed when records
     * exist; with a status, it is needed unless that status is 2.
     */
    public final boolean needsRetry() {
        if (this.writeStatus != null) {
            return false;
        }

        Integer s = this.status;

        return s == null ? !this.records.isEmpty() : s != 2;
    }
}
