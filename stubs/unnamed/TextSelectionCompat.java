/*
 * Stand-in for the Compose foundation's API 31 helper for text selection requests: it asks the
 * classifier to classify the suggested selection as well.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

public final class TextSelectionCompat {
    private TextSelectionCompat() {
    }

    public static void requestClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
