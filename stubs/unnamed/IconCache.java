/*
 * Stand-in for the material icons' Icons.Filled.Favorite holder (FavoriteKt): the heart icon,
 * cached once built.
 */
package unnamed;

public final class IconCache {
    /** Held as an Icon, the alias above VectorImage that ComparePanelLambda reads and writes it as. */
    public static Icon cachedFavorite;

    private IconCache() {
    }
}
