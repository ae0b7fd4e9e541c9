/*
 * Stand-in for the Compose runtime's OperationsDebugStringFormattable: the base of the change
 * list, which can print itself for debugging (toDebugString, here the class name and its hash).
 */
package unnamed;

public abstract class DebugFormattable {
    public String toDebugString(String linePrefix) {
        return linePrefix + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    @Override
    public String toString() {
        return toDebugString("");
    }
}
