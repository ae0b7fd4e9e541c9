/*
 * Stand-in for the owner that serves Hosts in Dispatcher kinds 15 and 16 (unidentified): two state
 * slots it clears when a host's content is made again, the converter pending to run, the loaded
 * records by key with an optional tracker, and whether it was released. invalidate records the
 * host whose content must be laid out again, with the constraints and offset given (packed longs);
 * finish marks the current round done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class Owner {
    public boolean released;
    public Object stateA;
    public Object stateB;
    public Function1 pending;
    public RecordStore records;
    public Tracker tracker;
    public boolean finished;
    public final List<Object[]> invalidations = new ArrayList<>();

    public void finish() {
        finished = true;
    }

    public void invalidate(Host host, long constraints, long offset) {
        finished = false;
        invalidations.add(new Object[] {host, constraints, offset});
    }

    /** Drops entry from records, under whichever keys it is kept. */
    public void remove(Loaded entry) {
        if (records == null) {
            return;
        }
        for (Object key : records.keys()) {
            if (records.get(key) == entry) {
                records.remove(key);
            }
        }
    }
}
