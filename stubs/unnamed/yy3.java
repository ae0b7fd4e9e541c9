/*
 * Stand-in, under the shrinker's name, for the Compose UI text's TextForegroundStyle: what paints
 * a text, a colour a() (packed Color), or a brush b() with alpha c().
 */
package unnamed;

public interface yy3 {
    long a();

    Brush b();

    float c();
}
