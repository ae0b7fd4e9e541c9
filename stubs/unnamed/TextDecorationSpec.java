/*
 * Stand-in for Compose UI's TextDecoration: a mask of lines drawn with the text.
 */
package unnamed;

/**
 * Unlike Compose, it has no None or combine, and mask 3 prints as TextDecoration(3) rather than a
 * list.
 */
public final class TextDecorationSpec {
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);
    public static final TextDecorationSpec LINE_THROUGH = new TextDecorationSpec(2);

    public final int mask;

    TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration(" + mask + ")";
    }
}
