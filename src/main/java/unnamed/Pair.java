/*
 * Immutable, serializable pair of two values with value equality, a combined hash and a "(first,
 * second)" text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Pairs are equal only when both components match in order, so (a, b) and (b, a) differ.
        if (!Intrinsics.areEqual(this.first, pair.first) || !Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        Object obj = this.first;
        int secondHash = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        // The hash is 31 * hash(first) + hash(second), with null counting as 0; a pair of null and
        // "a" hashes to 0 * 31 + 97 = 97.
        int i2 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        return i2 + secondHash;
    }

    public final String toString() {
        // String concatenation prints a null component as "null", e.g. "(null, 2)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
