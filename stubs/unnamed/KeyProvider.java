/*
 * Stand-in for the holder of an already made Modifier.Node that KeyHolder's element hands out
 * instead of creating one (which Compose class holds it is not known).
 */
package unnamed;

public class KeyProvider {
    public final ModifierNode node;

    public KeyProvider(ModifierNode node) {
        this.node = node;
    }
}
