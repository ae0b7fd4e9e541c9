/*
 * Stand-in for androidx.cursoradapter's CursorAdapter as AdapterDataObserver sees it: a list
 * adapter whose dataValid flag (the real mDataValid) says whether its data may be shown.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class ItemAdapter extends BaseAdapter {
    /** True while the adapter's data source holds valid data. */
    public boolean dataValid;
}
