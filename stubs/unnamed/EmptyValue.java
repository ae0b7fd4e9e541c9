/*
 * Stand-in for the type of the Compose runtime's Composer.Empty marker.
 */
package unnamed;

public final class EmptyValue implements bv, EmptyMarker, SlotValue, Sentinel, SlotMarker {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
