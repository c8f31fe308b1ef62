package unnamed

import android.view.textclassifier.TextClassification

/** A classified selection: the text, the selected range (packed as PackedRange packs it) and its classification. */
class SelectionResultFactory(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification?,
)
