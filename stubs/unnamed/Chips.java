/*
 * Stand-in for material3's FilterChip (ChipKt.FilterChip): a selectable node (selectable element,
 * role Checkbox as FilterChip sets it, carrying selected and onClick) whose leading icon and label
 * (`@Composable () -> Unit` slots, Function2) are composed inside it, so clicking the label text
 * clicks the chip. The default mask follows the real parameter list (selected 0, onClick 1,
 * label 2, modifier 3, enabled 4, leadingIcon 5, trailingIcon 6, shape 7, colors 8, elevation 9,
 * border 10): a defaulted enabled is true, defaulted colors null (the theme's).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private static final RoleConfig CHECKBOX = new RoleConfig(1);

    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border). */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            ChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1711985619);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ChipElement element = new ChipElement(selected, isEnabled, (defaults & 256) != 0 ? null : colors);
        Modifier chain = Surfaces.modifierOrEmpty(modifier, defaults & 8).then(element)
                .then(new Clickables.SelectableElement(selected, isEnabled, CHECKBOX, onClick));
        LayoutNode node = LayoutNode.emit(composer, chain, null, () -> {
            Surfaces.optionalSlot(-1711985618, (defaults & 32) != 0 ? null : leadingIcon, composer);
            Surfaces.compose2(label, composer);
        });
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(false);
    }

    /** FilterChip under the name GriDetailContent calls. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            ChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed, defaults);
    }

    /** A chip's state and the colours it was given. */
    public static final class ChipElement implements Modifier.Element {
        public final boolean selected;
        public final boolean enabled;
        /** The colours given, null for the theme's. */
        public final ChipColors colors;

        public ChipElement(boolean selected, boolean enabled, ChipColors colors) {
            this.selected = selected;
            this.enabled = enabled;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "FilterChip(" + (selected ? "selected" : "unselected") + (enabled ? "" : ", disabled") + ")";
        }
    }
}
