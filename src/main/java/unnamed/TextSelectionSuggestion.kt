/*
 * Asks a platform text classifier for a better selection around a packed start–end range, then
 * records a classification for the new range in the shared SelectionClassifierState before
 * returning it. Every path returns the same suggested range. The API level, and whether the
 * suggestion carried a classification, only decide how the state's classification gets updated.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Calls [TextClassifier.suggestSelection] for [selectionRange] and returns the suggested range
 * as a [PackedTextRange].
 */
internal class TextSelectionSuggestion(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val localeSource: SelectionClassifierState
) {
    suspend operator fun invoke(classifier: TextClassifier): PackedTextRange {
        // selectionRange packs both ends into one Long, and the range the classifier returns may
        // be wider or narrower than this one.
        val startIndex = PackedTextRange.start(selectionRange)
        val endIndex = PackedTextRange.end(selectionRange)

        val request = TextSelection.Request.Builder(text, startIndex, endIndex).apply {
            setDefaultLocales(localeSource.localeList())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                TextSelectionCompat.requestClassification(this)
            }
        }.build()

        val textSelection = classifier.suggestSelection(request)
        val updatedSelection = TextRanges.pack(
            textSelection.selectionStartIndex,
            textSelection.selectionEndIndex
        )

        val textClassification = textSelection.textClassification
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textClassification == null) {
            // Android 11 or older, or no classification in the suggestion: the state holder
            // classifies the updated range itself.
            localeSource.classify(text, updatedSelection, classifier)
            PackedTextRange(updatedSelection)
        } else {
            val result = localeSource.resultFor(text, updatedSelection, textClassification)
            // The write is made under the state's mutex, so it does not interleave with other code
            // that holds that lock.
            localeSource.mutex.withLock {
                localeSource.classification.value = result
            }
            PackedTextRange(updatedSelection)
        }
    }
}
