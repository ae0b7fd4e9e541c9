/*
 * Stand-in for AbstractFuture's listener record under its short name (one entry of the stack of
 * listeners in i0.V); WaiterQueue only compares and swaps these.
 */
package unnamed;

public final class d0 {
}
