/*
 * Wraps an already loaded Typeface as a ValueSource. resolved is always true, and getValue returns
 * the typeface as given.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements ValueSource {
    public final Object value;
    public final boolean resolved;

    public TypefaceValue(Typeface typeface) {
        this.value = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
