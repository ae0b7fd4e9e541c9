/* Stand-in: Composer.Empty (EmptySlots.EMPTY) under the name Slots.EMPTY that HomeCardsKt, ComposeUtils and AnimationUtils read (see EmptySlots). */
package unnamed;

public final class Slots {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;

    private Slots() {
    }
}
