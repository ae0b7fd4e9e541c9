/*
 * Stand-in for the concrete cursor adapter (an androidx.cursoradapter CursorAdapter subclass) that
 * ContentChangeObserver is registered for.
 */
package unnamed;

public abstract class CursorAdapterImpl extends BaseCursorAdapter {
}
