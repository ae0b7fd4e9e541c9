/*
 * Stand-in for the Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection): the
 * direction that start and end are resolved in.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
