/* Stand-in: Clips.clip (Modifier.clip) under the name Clip that HomeComposables uses (see Clips). */
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
