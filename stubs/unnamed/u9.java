/* Stand-in: Compose UI's LocalContext (Keys.LocalContext) under the name u9 that AlertComposables, MainContentLambda, ResultMapper and SwitchTask use (see CompositionLocalKey). */
package unnamed;

public final class u9 {
    public static final jz2 b = Keys.LocalContext;

    private u9() {
    }
}
