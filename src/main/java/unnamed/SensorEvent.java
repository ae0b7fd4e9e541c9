/*
 * An event handed to SensorCallbacks.onEvent. No caller in the tree reads anything from it, so it
 * declares no members.
 */
package unnamed;

public interface SensorEvent {
}
