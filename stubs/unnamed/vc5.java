/* Stand-in: rememberTextMeasurer under the name vc5 that GaugeDrawing uses (see TextMeasurer.remember, which makes a uz3). */
package unnamed;

public final class vc5 {
    private vc5() {
    }

    public static uz3 b(Composer composer) {
        return (uz3) TextMeasurer.remember(composer);
    }
}
