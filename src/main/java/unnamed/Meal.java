/*
 * Immutable value pairing a text with a long timestamp. Two meals are equal only when their
 * timestamps match and ct1.b accepts their texts, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Meal {
    public final long timestamp;
    public final String text;
    /** timestamp under the name the patterns screen reads (PatternsView). */
    public final long at;
    /** text under the name the patterns screen reads (PatternsView). */
    public final String note;
    /** timestamp under the name the summary builder reads (GlucoseReportBuilder). */
    public final long timeMillis;

    public Meal(String text, long timestamp) {
        this.timestamp = timestamp;
        this.text = text;
        this.at = timestamp;
        this.note = text;
        this.timeMillis = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Meal)) {
            return false;
        }
        Meal meal = (Meal) object;
        if (this.timestamp != meal.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.text, meal.text);
    }

    @Override
    public final int hashCode() {
        // A null text adds 0 to the hash, so hashing never dereferences it.
        return Long.hashCode(this.timestamp) * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Meal(at=" + this.timestamp + ", text=" + this.text + ")";
    }
}
