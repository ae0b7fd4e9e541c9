/* Stand-in: FieldComposables (material3's OutlinedTextField) under the name tl that AlertComposables uses (see FieldComposables). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tl {
    private tl() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label,
            Function2 placeholder, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            ix3 colors, Composer composer, int changed, int changed1, int defaults) {
        FieldComposables.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, (TextFieldColors) colors, composer, changed, changed1, defaults);
    }
}
