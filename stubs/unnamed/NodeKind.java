/*
 * Stand-in for the Compose UI's ToggleableState: the state of a tri-state toggle (checked,
 * unchecked, or partly checked).
 */
package unnamed;

public enum NodeKind {
    On,
    Off,
    Indeterminate
}
