/*
 * Picks an extreme measured value from an array of items, or a fallback when nothing usable is
 * found.
 */
package unnamed;

public abstract class FloatSelector {
    public static final SelectorLambda DEFAULT = new SelectorLambda((byte) 0);

    public static final float select(SelectorLambda function1, boolean pickGreater, KeyItem[] items, float fallback) {
        float best = Float.NaN;
        for (KeyItem item : items) {
            float value = function1.measure(item);
            // A NaN best always takes the next value; after that, pickGreater true keeps strict
            // increases, and false replaces whenever the value is not greater. For measures 3, 5,
            // 2 this gives 5 or 2.
            if (Float.isNaN(best) || pickGreater == (value > best)) {
                best = value;
            }
        }
        // An empty array, or measures that are all NaN, yield the fallback.
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }
}
