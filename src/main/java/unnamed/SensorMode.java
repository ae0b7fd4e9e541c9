/*
 * The reporter a sensor-start exchange carries (CgmGattCallback.reporter) and hands unchanged to
 * the I6Driver handlers. Nothing in the tree calls a member on it, so it declares none.
 */
package unnamed;

public interface SensorMode {
}
