/*
 * Gathers one record per call. The id read from slot 0 of the context keys the SetWrapper in a
 * RecordStore that is kept on the state and created the first time it is needed.
 */
package unnamed;

import java.util.Set;

// Wraps the state's set, stores the wrapper under the scope from slot 0 and
// passes it on to the state's sink.
public final class HistoryRecordCollector extends ProcessorStage {
    public static final HistoryRecordCollector DEFAULT = new HistoryRecordCollector(0, 1, 1);

    public HistoryRecordCollector(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(ProcessorContext ctx, ProcessorParams params, ProcessorChannel chan, ProcessorState state, ProcessorResult result) {
        RecomposeScope id = (RecomposeScope) ctx.getSlot(0);
        Set set = (Set) state.set;
        // With no set, nothing is stored and nothing is sent to the sink.
        if (set == null) {
            return;
        }
        SetWrapper record = new SetWrapper(set);
        RecordStore shard = (RecordStore) state.store;
        // The store is created once and then reused, so later calls add to the same RecordStore,
        // and a record with the same id goes through that store's put.
        if (shard == null) {
            shard = new RecordStore();
            state.store = shard;
        }
        shard.put(id, record);
        ((EventSink) state.sink).accept(new EventRecord(record, -1));
    }
}
