/*
 * Stand-in for the Compose runtime's updateChangedFlags, which restart lambdas apply to the
 * changed flags they pass on. Bodies always run in this runtime, so the flags pass unchanged.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
