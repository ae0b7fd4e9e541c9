/*
 * Stand-in: Scrolling's verticalScroll and rememberScrollState under the names Modifiers.withDensity
 * and Modifiers.densityOf that ComparePanelLambda uses (see Scrolling). (guess: the comparison
 * panel's outer column scrolls: a modifier built from a state the composer remembers, plus an
 * enabled flag, is verticalScroll(rememberScrollState(), true).)
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier withDensity(Modifier modifier, ScrollPosition state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition densityOf(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
