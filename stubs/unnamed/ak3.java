/* Stand-in: SliderDefaults under the name ak3 that AlertComposables uses (see SliderDefaults). */
package unnamed;

public final class ak3 {
    private ak3() {
    }

    /** SliderDefaults.colors() of the scheme, readable by letter. */
    public static vj3 e(ColorScheme scheme) {
        return vj3.of(SliderDefaults.colors(scheme));
    }
}
