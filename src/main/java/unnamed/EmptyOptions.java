/*
 * A singleton options value with no settings. equals accepts any EmptyOptions and hashCode hashes
 * a fixed array, so all instances compare equal and share one hash, as the equals and hashCode
 * contract requires.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyOptions implements ClientOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyOptions)) return false;
        
        // Every comparison here is between nulls, so any two instances are equal.
        return EqualityUtils.equal(null, null) &&
               EqualityUtils.equal(null, null) &&
               EqualityUtils.equal(null, null) &&
               EqualityUtils.equal(null, null) &&
               EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean falseValue = Boolean.FALSE;
        Object[] elements = new Object[9];
        elements[0] = falseValue;
        elements[1] = falseValue;
        elements[2] = null;
        elements[3] = falseValue;
        elements[4] = falseValue;
        elements[5] = null;
        elements[6] = null;
        elements[7] = null;
        elements[8] = null;
        return Arrays.hashCode(elements);
    }
}
