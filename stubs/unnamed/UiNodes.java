/* Stand-in: ComposeUiNodeFactory.COMPANION (the ComposeUiNode companion) under the name UiNodes that ComposableBlock null-checks (see ComposeUiNodeFactory). */
package unnamed;

public final class UiNodes {
    public static final ComposeUiNodeFactory COMPANION = ComposeUiNodeFactory.COMPANION;

    private UiNodes() {
    }
}
