/*
 * Immutable holder for one ValueDetails reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ValueDetails value;

    public ValueHolder(ValueDetails value) {
        this.value = value;
    }
}
