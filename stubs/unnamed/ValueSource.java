/*
 * Stand-in for the Compose UI text's TypefaceResult (a State<Any> of a font resolution): the
 * resolved typeface, or whatever value a resolution stands at, read through getValue.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
