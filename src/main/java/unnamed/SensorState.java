/*
 * The state a SensorCallbacks component reports through getState and is given through setState.
 * No caller in the tree reads anything from it, so it declares no members.
 */
package unnamed;

public interface SensorState {
}
