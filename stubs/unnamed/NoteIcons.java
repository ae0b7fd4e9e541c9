/* Stand-in: a material icon (Icons.getInfo, Icons.Filled.Info) under the name NoteIcons.icon that ComparePanelLambda's notes card uses (guess: which icon the code does not show; see Icons). */
package unnamed;

public final class NoteIcons {
    private NoteIcons() {
    }

    public static VectorImage icon() {
        return Icons.getInfo();
    }
}
