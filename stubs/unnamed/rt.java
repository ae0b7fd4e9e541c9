/*
 * Stand-in, under the shrinker's name, for the Compose foundation's PivotBringIntoViewSpec, the
 * BringIntoViewSpec used on leanback (TV) devices, held in b. See pt.
 */
package unnamed;

public final class rt implements pt {
    public static final rt b = new rt();

    private rt() {
    }
}
