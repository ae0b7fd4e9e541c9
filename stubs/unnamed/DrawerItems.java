/*
 * Stand-in for material3's NavigationDrawerItem: a selectable node (selectable element with role
 * Tab, as the real item sets it, carrying selected and onClick) whose icon, label and badge
 * (`@Composable () -> Unit` slots, Function2) are composed inside it, so clicking the label text
 * clicks the item. The default mask follows the real list (label 0, selected 1, onClick 2,
 * modifier 3, icon 4, badge 5, shape 6, colors 7, interactionSource 8): a defaulted slot is
 * empty, defaulted colors null (the theme's).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerItems {
    private static final RoleConfig TAB = new RoleConfig(4);

    private DrawerItems() {
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors). */
    public static void NavigationDrawerItem(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge,
            ItemColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1304626543);
        Modifier chain = Surfaces.modifierOrEmpty(modifier, defaults & 8).then(new ItemElement(selected, (defaults & 128) != 0 ? null : colors))
                .then(new Clickables.SelectableElement(selected, true, TAB, onClick));
        LayoutNode node = LayoutNode.emit(composer, chain, null, () -> {
            Surfaces.optionalSlot(-1304626542, (defaults & 16) != 0 ? null : icon, composer);
            Surfaces.compose2(label, composer);
            Surfaces.optionalSlot(-1304626541, (defaults & 32) != 0 ? null : badge, composer);
        });
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(false);
    }

    /** NavigationDrawerItem under the name SettingsScreen uses. */
    public static void item(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge,
            ItemColors colors, Composer composer, int changed, int defaults) {
        NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors, composer, changed, defaults);
    }

    /** A drawer item's state and the colours it was given. */
    public static final class ItemElement implements Modifier.Element {
        public final boolean selected;
        /** The colours given, null for the theme's. */
        public final ItemColors colors;

        public ItemElement(boolean selected, ItemColors colors) {
            this.selected = selected;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "NavigationDrawerItem(" + (selected ? "selected" : "unselected") + ")";
        }
    }
}
