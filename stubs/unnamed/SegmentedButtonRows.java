/*
 * Stand-in for material3's SingleChoiceSegmentedButtonRow (SegmentedButtonKt): a row node, with
 * the space between its buttons recorded, whose content (a `@Composable
 * SingleChoiceSegmentedButtonRowScope.() -> Unit`, Function3) is composed inside it with the row
 * scope instance (RowScopeHelper.INSTANCE) as its receiver. SegmentedButton is material3's button
 * of such a row (SingleChoiceSegmentedButtonRowScope.SegmentedButton) in the form the app's home
 * cards use: a selectable node (role RadioButton) with its label inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonRows {
    private SegmentedButtonRows() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1520863498);
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0).then(new SpaceElement(space)), null,
                () -> Surfaces.compose3(content, RowScopeHelper.INSTANCE, composer));
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(false);
    }

    private static final RoleConfig RADIO_BUTTON = new RoleConfig(3);

    /** SegmentedButton(selected, onClick, shape, modifier, label) in a segmented row (scope). */
    public static void SegmentedButton(Object scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, Function2 label,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1520863497);
        Modifier chain = Surfaces.modifierOrEmpty(modifier, modifier == null ? 1 : 0)
                .then(new Clickables.SelectableElement(selected, true, RADIO_BUTTON, onClick));
        LayoutNode node = LayoutNode.emit(composer, chain, null, () -> Surfaces.compose2(label, composer));
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(false);
    }

    /** The space (dp) a segmented row leaves between its buttons (negative: they overlap their borders). */
    public static final class SpaceElement implements Modifier.Element {
        public final float space;

        public SpaceElement(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "SegmentedButtonRow(space=" + space + ")";
        }
    }
}
