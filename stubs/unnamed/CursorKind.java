/*
 * Stand-in for foundation's text Handle: which selection handle, or the cursor handle.
 */
package unnamed;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
