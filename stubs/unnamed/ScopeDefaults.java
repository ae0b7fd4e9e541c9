/*
 * Stand-in for the int that the app's inlined rememberCoroutineScope reads before it consumes the
 * effect context (ScoreViewsKt.SummaryTitle), unused after the read (guess: the default-argument
 * mask of the inlined call, 0 as no argument is defaulted).
 */
package unnamed;

public final class ScopeDefaults {
    public static final int MARKER = 0;

    private ScopeDefaults() {
    }
}
