package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection

/** The TextSelection request pieces the text classification asks for (the API is there from Android 9, API 28). */
object StatefulHelper {
    @JvmStatic
    fun checkTextSelectionApi() {
        check(Build.VERSION.SDK_INT >= 28) { "TextSelection.Request needs API 28" }
    }

    @JvmStatic
    fun newRequestBuilder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}
