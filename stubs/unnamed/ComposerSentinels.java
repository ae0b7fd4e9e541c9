/* Stand-in: EmptySlots (Composer.Empty) under the name ComposerSentinels that SettingsScreen and GriDetailContent use (see EmptySlots). */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;

    private ComposerSentinels() {
    }
}
