/*
 * The name entered on the sensor-code scan screen, held in an object (a boxed value class over a
 * String), as UpdateUi.UpdateScreen passes it to composer.changed to key the effect that hands the
 * name on. Two boxes are equal when their names are, so an unchanged name does not restart it.
 * Nothing else of the class is left in the first commit.
 */
package unnamed;

public final class NameBox {
    public final String value;

    public NameBox(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameBox && ((NameBox) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "NameBox(value=" + value + ")";
    }
}
