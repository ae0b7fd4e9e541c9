/*
 * Stand-in for the material icons' Icons.Filled.Favorite holder (FavoriteKt): the heart icon,
 * cached once built.
 */
package unnamed;

public final class IconCache {
    public static VectorImage cachedFavorite;

    private IconCache() {
    }
}
