/*
 * Stand-in for the Compose foundation's PagerScopeImpl under the name wo2 that SlotContent uses:
 * the one receiver object (a) that each page's content gets as its PagerScope; it holds nothing.
 */
package unnamed;

public final class wo2 {
    public static final wo2 a = new wo2();

    private wo2() {
    }
}
