/* Stand-in: Composer.Empty (EmptySlots.EMPTY) under the name ComposerConstants that WidgetUi (Empty), UpdateUi, AnimationSpecs and ProfileSection (EMPTY) read (see EmptySlots). */
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;
    public static final EmptyValue Empty = EmptySlots.EMPTY;

    private ComposerConstants() {
    }
}
