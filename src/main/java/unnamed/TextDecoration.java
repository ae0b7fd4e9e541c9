/*
 * A value type that keeps a set of decoration bits in one byte. Equality and hashing depend on
 * that byte alone.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class TextDecoration {
    public final byte decorations;

    public TextDecoration(int decorations) {
        // The int is narrowed to a byte, so only its low 8 bits are kept. For example, 258 becomes
        // 2.
        this.decorations = (byte) decorations;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextDecoration && this.decorations == ((TextDecoration) obj).decorations;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.decorations);
    }

    @Override
    public final String toString() {
        byte decorations = this.decorations;
        if (decorations == 0) {
            return "TextDecoration.None";
        }
        ArrayList names = new ArrayList<>();
        // Bit 2 is the only flag given a name here. A single name prints in the short dotted form,
        // and any other count prints joined inside brackets.
        if ((decorations & 2) != 0) {
            names.add("LineThrough");
        }
        return names.size() == 1 ? "TextDecoration." + (String) names.get(0) : "TextDecoration[" + CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null) + "]";
    }
}
