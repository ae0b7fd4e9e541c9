/*
 * Keeps an ItemAdapter's dataValid flag in step with its data source and forwards change and
 * invalidation notices to it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ItemAdapter adapter;

    public AdapterDataObserver(ItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        ItemAdapter adapter = this.adapter;
        // The flag is set before notifying, so listeners that read dataValid during the callback
        // see the new state.
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        ItemAdapter adapter = this.adapter;
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
