/* Stand-in: Spacers.spacer (Spacer(modifier)) under the name p65.a that AlertComposables uses (see Spacers). */
package unnamed;

public final class p65 {
    private p65() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
