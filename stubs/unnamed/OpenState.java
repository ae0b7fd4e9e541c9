/*
 * Stand-in for the states of a camera-pipe style connection (ConnectionHandle): closed, on its way
 * open, open, on its way closed.
 */
package unnamed;

public enum OpenState {
    Closed,
    Opening,
    Open,
    Closing
}
