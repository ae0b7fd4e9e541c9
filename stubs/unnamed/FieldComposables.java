/*
 * Stand-in for material3's OutlinedTextField (OutlinedTextFieldKt.OutlinedTextField, String
 * value form). The field emits a node whose modifier carries a ValueChangeElement holding the
 * value and onValueChange (what the real field's SetText semantics action reaches), and composes
 * inside it, in order: the label, the value as a text node (no text while empty), the
 * placeholder while the value is empty, the suffix and the supporting text (`@Composable () -> Unit` slots, Function2). Nothing
 * is typed: a test finds the field by a text it shows (its label, say) and gives it a new value
 * through ValueChangeElement.input, which calls onValueChange as typing would.
 *
 * The compiled parameter list lacks the real readOnly, leadingIcon, trailingIcon, prefix and
 * interactionSource (R8 dropped them); the three default masks follow the real list (value 0,
 * onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6, placeholder 7, ...,
 * suffix 11, supportingText 12, isError 13, visualTransformation 14, keyboardOptions 15,
 * keyboardActions 16, singleLine 17, maxLines 18, minLines 19, interactionSource 20, shape 21,
 * colors 22): a defaulted enabled is true, a defaulted maxLines 1 for a single line field else
 * Integer.MAX_VALUE, a defaulted minLines 1, defaulted colors null (the theme's).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposables {
    private FieldComposables() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors).
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1524358457);
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        ValueChangeElement element = new ValueChangeElement("OutlinedTextField", value, onValueChange, isEnabled);
        element.isError = (defaults & (1 << 13)) == 0 && isError;
        element.singleLine = single;
        element.maxLines = (defaults & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        element.minLines = (defaults & (1 << 19)) != 0 ? 1 : minLines;
        element.keyboardOptions = (defaults & (1 << 15)) != 0 ? null : keyboardOptions;
        element.colors = (defaults & (1 << 22)) != 0 ? null : colors;
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, defaults & (1 << 2)).then(element), null, () -> {
            Surfaces.optionalSlot(1524358458, (defaults & (1 << 6)) != 0 ? null : label, composer);
            LayoutNode.emit(composer, null, value.isEmpty() ? null : value, null);
            Surfaces.optionalSlot(1524358459, (defaults & (1 << 7)) != 0 || !value.isEmpty() ? null : placeholder, composer);
            Surfaces.optionalSlot(1524358460, (defaults & (1 << 11)) != 0 ? null : suffix, composer);
            Surfaces.optionalSlot(1524358461, (defaults & (1 << 12)) != 0 ? null : supportingText, composer);
        });
        node.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, true);
        composer.end(false);
    }

    /** OutlinedTextField with its colours held as a FieldTextStyle (ProfileSection); the same field. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            FieldTextStyle colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, (TextFieldColors) colors, composer, changed, changed1, defaults);
    }

    /**
     * What a value-taking control (a text field, a slider) records on its node: the value it shows
     * and the onValueChange that editing it calls. It does not make the node clickable.
     */
    public static final class ValueChangeElement implements Modifier.Element {
        /** "OutlinedTextField" or "Slider". */
        public final String kind;
        /** The value shown: a String for a text field, a Float for a slider. */
        public final Object value;
        public final Function1 onValueChange;
        public final boolean enabled;
        public boolean isError;
        public boolean singleLine;
        public int maxLines;
        public int minLines;
        public KeyboardOptions keyboardOptions;
        /** TextFieldColors or SliderColors given, null for the theme's. */
        public Object colors;
        /** A slider's value range (a ClosedFloatingPointRange), null for a text field. */
        public Object valueRange;

        public ValueChangeElement(String kind, Object value, Function1 onValueChange, boolean enabled) {
            this.kind = kind;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        /**
         * Gives newValue to the enabled value control nearest to the first node under root that
         * shows text (the control itself, or the node of a text inside it such as its label), as
         * typing or dragging would: onValueChange(newValue). False if there is none.
         */
        public static boolean input(LayoutNode root, String text, Object newValue) {
            ValueChangeElement element = find(root, text, null);
            if (element == null || !element.enabled || element.onValueChange == null) {
                return false;
            }
            element.onValueChange.invoke(newValue);
            return true;
        }

        /** The value element of the first node under root that shows text, or of its nearest control ancestor. */
        public static ValueChangeElement find(LayoutNode root, String text, ValueChangeElement enclosing) {
            ValueChangeElement own = of(root);
            ValueChangeElement nearest = own != null ? own : enclosing;
            if (text.equals(root.text) && nearest != null) {
                return nearest;
            }
            for (LayoutNode child : root.children) {
                ValueChangeElement found = find(child, text, nearest);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** The value elements under root (root included), in the order the tree shows them. */
        public static java.util.List<ValueChangeElement> all(LayoutNode root) {
            java.util.List<ValueChangeElement> out = new java.util.ArrayList<>();
            collect(root, out);
            return out;
        }

        private static void collect(LayoutNode node, java.util.List<ValueChangeElement> out) {
            ValueChangeElement own = of(node);
            if (own != null) {
                out.add(own);
            }
            for (LayoutNode child : node.children) {
                collect(child, out);
            }
        }

        /** The value element on node's modifier, if any. */
        public static ValueChangeElement of(LayoutNode node) {
            if (node.modifier == null) {
                return null;
            }
            Object found = node.modifier.foldIn(null, (acc, element) -> acc != null ? acc
                    : element instanceof ValueChangeElement ? element : null);
            return (ValueChangeElement) found;
        }

        @Override
        public String toString() {
            return kind + "(" + value + (enabled ? "" : ", disabled") + ")";
        }
    }
}
