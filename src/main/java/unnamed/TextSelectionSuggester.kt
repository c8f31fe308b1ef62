/*
 * Asks a TextClassifier for a suggested selection around a packed start/end range and returns the
 * suggested range, packed the same way. It also publishes a classification for that range on the
 * holder. create stores the classifier given to invoke in the selection field, and invokeSuspend
 * has three states: 0 builds and sends the request, 1 resumes once holder.lock is acquired, and 2
 * resumes after ClassifierHolder.classifySelection. When the suggestion carries its own
 * classification, it is written to holder.classification under the lock; otherwise
 * classifySelection is called instead. Either way the value returned is the suggested range, not
 * the requested one.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Objects

class TextSelectionSuggester(
    val sourceText: CharSequence,
    val packedRange: Long,
    val classifier: ClassifierHolder,
    completion: Continuation?
) : SuspendLambda2(2, completion), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier
        return (create(p2 as Continuation, classifier) as TextSelectionSuggester).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, receiver: Any?): Continuation {
        val ts = TextSelectionSuggester(sourceText, packedRange, classifier, continuation)
        // The selection field first holds the receiver TextClassifier, and state 0 later replaces
        // it with the TextSelection before it may suspend.
        ts.selection = receiver
        return ts
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val classifierHolder: ClassifierHolder
        val selectionResult: CharSequence
        val mutex: AsyncLock
        val selection: TextSelection
        val d: Long
        if (state == 0) {
            AppUtils2.rethrowIfFailure(result)
            val textClassifier = this.selection as TextClassifier
            StatefulHelper.checkTextSelectionApi()
            val range = this.packedRange
            val start = PackedRange.startOf(range)
            val end = PackedRange.endOf(range)
            val charSequence = this.sourceText
            val requestBuilder = StatefulHelper.newRequestBuilder(charSequence, start, end)
            val holder = this.classifier
            val localizedBuilder = requestBuilder.setDefaultLocales(holder.locales())
            // A classification inside the suggestion is requested only from API 31, which is also
            // the only level at which textClassification is read below.
            if (Build.VERSION.SDK_INT >= 31) {
                ListenerHelper.includeTextClassification(localizedBuilder)
            }
            val suggestion =
                textClassifier.suggestSelection(localizedBuilder.build())
            // The suggestion's start and end are packed into one Long, so they fit in
            // selectionStart and can be returned as a PackedRange.
            val suggestedRange = FileNameBuilder.packRange(
                suggestion.selectionStartIndex,
                suggestion.selectionEndIndex
            )
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Without a bundled classification, a separate classification call is made, and state
            // 2 means its resume only rethrows a failure and returns the stored range.
            if (Build.VERSION.SDK_INT < 31 || suggestion.textClassification == null) {
                this.selectionStart = suggestedRange
                this.state = 2
                if (ClassifierHolder.classifySelection(
                        this.classifier,
                        this.sourceText,
                        suggestedRange,
                        textClassifier,
                        this
                    ) == suspended
                ) {
                    return suspended
                }
                return PackedRange(suggestedRange)
            }
            // Everything needed after locking is saved in fields first, because the lock may
            // suspend and state 1 reads those fields back.
            mutex = holder.lock
            this.selection = suggestion
            this.mutex = mutex
            this.classifierHolder = holder
            this.text = charSequence
            this.selectionStart = suggestedRange
            this.state = 1
            if (mutex.lock(this) == suspended) {
                return suspended
            }
            selection = suggestion
            d = suggestedRange
            classifierHolder = holder
            selectionResult = charSequence
        } else {
            if (state != 1) {
                if (state == 2) {
                    d = this.selectionStart
                    AppUtils2.rethrowIfFailure(result)
                    return PackedRange(d)
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This resumes after the lock was acquired; the saved fields are non-null because
            // state 0 set them before suspending.
            val sourceText = this.text!!
            classifierHolder = this.classifierHolder!!
            mutex = this.mutex!!
            selection = this.selection as TextSelection
            AppUtils2.rethrowIfFailure(result)
            selectionResult = sourceText
            d = this.selectionStart
        }

        // The classification is published while the lock is held, and finally releases the lock
        // even if building or assigning the result throws.
        try {
            val textSelection = selection
            // This is reached only when the API level is at least 31 and state 0 saw a non-null
            // textClassification.
            val nonNullClassification = Objects.requireNonNull(textSelection.textClassification)
            val classification = nonNullClassification
            val classifiedSelection =
                SelectionResultFactory(selectionResult, d, classification)
            classifierHolder.classification.value = classifiedSelection
        } finally {
            mutex.unlock(null)
        }
        return PackedRange(d)
    }

    var selection: Any? = null
    var mutex: AsyncLock? = null
    var classifierHolder: ClassifierHolder? = null
    var text: CharSequence? = null
    /**
     * Holds the packed suggested range across suspension, so states 1 and 2 can return it.
     */
    var selectionStart: Long = 0
    var state: Int = 0
}
