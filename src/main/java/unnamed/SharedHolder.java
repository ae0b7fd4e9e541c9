/*
 * Holds one static SharedState seen by all code, null until assigned.
 */
package unnamed;

public abstract class SharedHolder {
    public static SharedState instance;
}
