package unnamed

import android.view.textclassifier.TextSelection

/** The API 31 part of a TextSelection request: ask for the classification along with the selection. */
object ListenerHelper {
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
