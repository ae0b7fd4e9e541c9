/* Stand-in: EmptySlots (Composer.Empty) under the name ComposerSlots that ScoreViewsKt uses (see EmptySlots). */
package unnamed;

public final class ComposerSlots {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;

    private ComposerSlots() {
    }
}
