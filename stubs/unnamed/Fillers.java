/* Stand-in: Sizing.fillMaxWidth (Modifier.fillMaxWidth()) under the name Fillers that HomeComposables uses for its tab row (see Sizing; guess: width, the row's natural fill). */
package unnamed;

public final class Fillers {
    private Fillers() {
    }

    public static Modifier fill(Modifier modifier) {
        return Sizing.fillMaxWidth(modifier);
    }
}
