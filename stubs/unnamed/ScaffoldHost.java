/*
 * Stand-in for material3's AlertDialog (AlertDialogKt.AlertDialog, the slot form). Nothing opens a
 * window: the dialog is a node at its place in the composition whose DialogElement records
 * onDismissRequest, the colours and the properties, and which composes its slots inline (each a
 * `@Composable () -> Unit`, Function2) in the order the dialog shows them: icon, title, text, then
 * the button row with the dismiss button before the confirm button. The buttons are the app's
 * own (TextButtons and the like), so clicking their label runs their action. A test dismisses the
 * dialog (back press, outside tap) through DialogElement.dismiss.
 *
 * The default mask follows the real list (onDismissRequest 0, confirmButton 1, modifier 2,
 * dismissButton 3, icon 4, title 5, text 6, shape 7, containerColor 8, iconContentColor 9,
 * titleContentColor 10, textContentColor 11, tonalElevation 12, properties 13): a defaulted slot
 * is empty, a defaulted colour unspecified (the theme's).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        DialogElement element = new DialogElement(onDismissRequest, (defaults & 128) != 0 ? null : shape,
                color(containerColor, defaults, 256), color(iconContentColor, defaults, 512), color(titleContentColor, defaults, 1024),
                color(textContentColor, defaults, 2048), (defaults & 8192) != 0 ? null : properties);
        LayoutNode node = LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, defaults & 4).then(element), null, () -> {
            Surfaces.optionalSlot(-2081346863, (defaults & 16) != 0 ? null : icon, composer);
            Surfaces.optionalSlot(-2081346862, (defaults & 32) != 0 ? null : title, composer);
            Surfaces.optionalSlot(-2081346861, (defaults & 64) != 0 ? null : text, composer);
            LayoutNode buttons = LayoutNode.emit(composer, null, null, () -> {
                Surfaces.optionalSlot(-2081346860, (defaults & 8) != 0 ? null : dismissButton, composer);
                Surfaces.compose2(confirmButton, composer);
            });
            buttons.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        });
        node.measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        composer.end(false);
    }

    private static long color(long color, int defaults, int bit) {
        return (defaults & bit) != 0 ? Color.UNSPECIFIED : color;
    }

    /** What a dialog does when it is dismissed, and how it looks. */
    public static final class DialogElement implements Modifier.Element {
        public final Function0 onDismissRequest;
        /** The shape given, null for the theme's. */
        public final Shape shape;
        public final long containerColor;
        public final long iconContentColor;
        public final long titleContentColor;
        public final long textContentColor;
        /** The DialogProperties given, null for the defaults (dismiss on back press and outside tap). */
        public final Object properties;

        public DialogElement(Function0 onDismissRequest, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
                long textContentColor, Object properties) {
            this.onDismissRequest = onDismissRequest;
            this.shape = shape;
            this.containerColor = containerColor;
            this.iconContentColor = iconContentColor;
            this.titleContentColor = titleContentColor;
            this.textContentColor = textContentColor;
            this.properties = properties;
        }

        /** A back press or a tap outside the dialog: onDismissRequest. */
        public void dismiss() {
            onDismissRequest.invoke();
        }

        /** The dialog elements under root (root included), in the order the tree shows them. */
        public static java.util.List<DialogElement> all(LayoutNode root) {
            java.util.List<DialogElement> out = new java.util.ArrayList<>();
            collect(root, out);
            return out;
        }

        private static void collect(LayoutNode node, java.util.List<DialogElement> out) {
            if (node.modifier != null) {
                node.modifier.foldIn(null, (acc, element) -> {
                    if (element instanceof DialogElement) {
                        out.add((DialogElement) element);
                    }
                    return acc;
                });
            }
            for (LayoutNode child : node.children) {
                collect(child, out);
            }
        }

        @Override
        public String toString() {
            return "AlertDialog";
        }
    }
}
