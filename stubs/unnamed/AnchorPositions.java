/*
 * Stand-in for the Compose foundation's DraggableAnchors: the offset each value of an anchored
 * draggable sits at.
 */
package unnamed;

public interface AnchorPositions {
    /** The offset of value's anchor, or NaN when value has no anchor. */
    float positionOf(Object value);
}
