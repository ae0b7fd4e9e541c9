/*
 * Stand-in for the box that Boxes.of makes: one value, read and written through the value field
 * (ZeroOffsetCheck keeps its base offset, a Long, in one).
 */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
