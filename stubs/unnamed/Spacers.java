/*
 * Stand-in for the Compose foundation's Spacer(modifier): an empty node that only takes the size
 * its modifier gives it.
 */
package unnamed;

public final class Spacers {
    private static final MeasurePolicy SPACER = new MeasurePolicy(MeasurePolicy.Kind.SPACER, null, null, false);

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode node = LayoutNode.emit(composer, modifier, null, null);
        node.measurePolicy = SPACER;
    }

    /** spacer under the name ComparePanelLambda calls. */
    public static void add(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** spacer(modifier) in the argument order StatsComposables calls (modifier, composer, changed). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
