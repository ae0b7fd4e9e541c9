/*
 * Stand-in for the Compose foundation's KeyboardOptions, in the form the app builds it: the
 * keyboard type (KeyboardType's int: 1 Text, 3 Number, 9 Decimal, ...) with the constructor's
 * default mask (capitalization 0, autoCorrectEnabled 1, keyboardType 2, imeAction 3, ...); the
 * options left at their defaults hold Unspecified (0) and null.
 * Alias chain: KeyboardOptions <- kv1 (below; AlertComposables builds kv1).
 */
package unnamed;

public class KeyboardOptions {
    /** KeyboardCapitalization, 0 Unspecified. */
    public final int capitalization;
    /** Whether auto-correct is on, null when unspecified. */
    public final Boolean autoCorrectEnabled;
    /** KeyboardType, 0 Unspecified. */
    public final int keyboardType;
    /** ImeAction, 0 Unspecified. */
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.capitalization = 0;
        this.autoCorrectEnabled = null;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions that = (KeyboardOptions) other;
        return capitalization == that.capitalization && java.util.Objects.equals(autoCorrectEnabled, that.autoCorrectEnabled)
                && keyboardType == that.keyboardType && imeAction == that.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
