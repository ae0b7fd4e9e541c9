/*
 * Stand-in for the Compose runtime's invalidApplier (ComposerKt), which the inlined ComposeNode
 * calls when the composer's applier is not of the node's applier type: an internal runtime error.
 */
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        throw ComposeRuntime.error("Invalid applier");
    }
}
