/*
 * Stand-in for the Compose UI's PointerEventType: what kind of change a PointerEvent reports.
 */
package unnamed;

public enum PointerEventType {
    Unknown,
    Press,
    Release,
    Move,
    Enter,
    Exit,
    Scroll
}
