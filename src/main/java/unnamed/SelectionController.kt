package unnamed

import android.content.ClipData
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText

/**
 * A text field's selection as the copy action (SelectionCopyRunner) works on it: the field's value, its visual
 * transformation, where a changed value goes, the selection handles' mode and the clipboard.
 */
class SelectionController(
    private val value: () -> TextFieldValue,
    @JvmField val transformation: VisualTransformation,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val clipboard: ClipboardTarget?,
) {
    var handleMode: HandleMode = HandleMode.None
        private set

    fun currentValue(): TextFieldValue = value()

    fun setHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    companion object {
        /** The text with the given selection. */
        fun withSelection(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Which selection handles show. */
enum class HandleMode { Selection, Cursor, None }

/** A field whose text is masked (a password's). */
typealias MaskTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation

/** Text with its styles. */
typealias StyledText = AnnotatedString

fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()

fun textSpan(start: Int, end: Int): TextRange = TextRange(start, end)

/** The text as a plain-text clip. */
fun toClipEntry(text: AnnotatedString): ClipItem = ClipItem(ClipData.newPlainText("", text.text))
