/*
 * A mutable holder whose Float value starts as null until assigned.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;
}
