package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose foundation text-classification internals: what a text field keeps for its classifier, the
 * locales its requests use, the lock its classification is published under and the last classified selection.
 */
class ClassifierHolder(private val localeList: LocaleList) {
    @JvmField val lock = AsyncLock()
    @JvmField val classification: MutableState<SelectionResultFactory?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    companion object {
        /** Classifies the range of the text with the classifier and publishes it; does not suspend. */
        @JvmStatic
        fun classifySelection(holder: ClassifierHolder, text: CharSequence, range: Long, classifier: TextClassifier,
                              completion: kotlin.coroutines.Continuation<*>): Any? {
            val request = TextClassification.Request.Builder(text, PackedRange.startOf(range), PackedRange.endOf(range))
                .setDefaultLocales(holder.locales())
                .build()
            holder.classification.value = SelectionResultFactory(text, range, classifier.classifyText(request))
            return kotlin.Unit
        }
    }
}
