/*
 * Stand-in for the state of the Compose foundation's platform selection behaviours (the text
 * classifier side of PlatformSelectionBehaviorsImpl): the locales requests are made in, and the
 * classification of the last selected range, held in a state and written under mutex.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A range of text (packed as TextRanges packs it) and the classification found for it. */
data class TextClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
)

class SelectionClassifierState(private val locales: LocaleList = LocaleList.getDefault()) {
    /** Guards writes of classification. */
    val mutex = Mutex()

    /** The last TextClassificationResult, or null before any. */
    val classification: MutableState = StateFactory.mutableStateOf(null)

    /** The locales that classification requests are made in. */
    fun localeList(): LocaleList = locales

    /** The result that records classification for range of text. */
    fun resultFor(text: CharSequence, range: Long, classification: TextClassification): TextClassificationResult =
        TextClassificationResult(text, range, classification)

    /** Asks classifier to classify range of text and keeps the answer as the state's classification. */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, PackedTextRange.start(range), PackedTextRange.end(range))
            .setDefaultLocales(locales)
            .build()
        val result = resultFor(text, range, classifier.classifyText(request))
        mutex.withLock {
            classification.value = result
        }
    }
}
