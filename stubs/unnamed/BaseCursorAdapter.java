/*
 * Stand-in for androidx.cursoradapter's CursorAdapter with its cursor: the adapter that
 * ContentChangeObserver requeries when autoRequery is set (the real mAutoRequery and mCursor).
 */
package unnamed;

import android.database.Cursor;

public abstract class BaseCursorAdapter extends ItemAdapter {
    /** Whether a content change requeries the cursor (FLAG_AUTO_REQUERY). */
    public boolean autoRequery;
    /** The cursor the adapter shows, or null. */
    public Cursor cursor;
}
