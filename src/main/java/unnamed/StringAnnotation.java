/*
 * Value wrapper that marks a single string as an Item, with equality, hashing and toString all
 * derived from that string.
 */
package unnamed;

public final class StringAnnotation implements Item {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        // Two annotations are equal exactly when their value strings are equal; hashCode uses the
        // same string, so the two stay consistent.
        if (!(obj instanceof StringAnnotation) || !this.value.equals(((StringAnnotation) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("StringAnnotation(value=", this.value, ")");
    }
}
