/*
 * Stand-in for the Compose runtime's Composer.Empty: what rememberedValue gives for a slot that
 * holds nothing yet.
 */
package unnamed;

public final class EmptySlots {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptySlots() {
    }
}
