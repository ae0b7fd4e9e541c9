/*
 * Stand-in, under the shrinker's name, for the Compose foundation's default BringIntoViewSpec
 * (BringIntoViewSpec.DefaultBringIntoViewSpec, the one for non-TV devices), held in c. See pt.
 */
package unnamed;

public final class ot implements pt {
    public static final ot c = new ot();

    private ot() {
    }
}
