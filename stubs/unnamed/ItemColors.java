/*
 * Stand-in for material3's NavigationDrawerItemColors: the container, icon, text and badge colours
 * of a drawer item, selected and unselected, as packed colour longs.
 */
package unnamed;

public final class ItemColors {
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long selectedBadgeColor;
    public final long unselectedBadgeColor;

    public ItemColors(long selectedContainerColor, long unselectedContainerColor, long selectedIconColor, long unselectedIconColor,
            long selectedTextColor, long unselectedTextColor, long selectedBadgeColor, long unselectedBadgeColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedBadgeColor = selectedBadgeColor;
        this.unselectedBadgeColor = unselectedBadgeColor;
    }

    /**
     * Returns the packed colour itself, where material3's composable colour getters return a State
     * holding it, and no badge colour getter exists here.
     */
    public long containerColor(boolean selected) {
        return selected ? selectedContainerColor : unselectedContainerColor;
    }

    public long iconColor(boolean selected) {
        return selected ? selectedIconColor : unselectedIconColor;
    }

    public long textColor(boolean selected) {
        return selected ? selectedTextColor : unselectedTextColor;
    }
}
