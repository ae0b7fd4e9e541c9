/* Stand-in: ChangedFlags (updateChangedFlags) under the name ChangeFlags that ReminderAction uses (see ChangedFlags). */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
