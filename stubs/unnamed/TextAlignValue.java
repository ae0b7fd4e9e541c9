/* Stand-in: Compose UI's TextAlign (kept: TextAlignment) under the name TextAlignValue that HomeCardsKt creates (new TextAlignValue(3), Center). */
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
