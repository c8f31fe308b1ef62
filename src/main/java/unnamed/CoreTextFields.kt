/*
 * Adapts a Java-style call into a CoreTextField call. The Java call passes untyped lambdas,
 * nullable style arguments and a mask of which parameters to leave at their defaults. The
 * suppression at the top of the file lets this Kotlin code reach CoreTextField. The lambdas are
 * cast to their function types, the decoration lambda is turned into a composable box, and the
 * field is then emitted under the composer the caller passed in.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Bridge: androidx.compose.foundation.text's CoreTextField (the text field under BasicTextField) for the Java files, which
 * call it without readOnly and the scroller position (left at their defaults). The defaults mask is numbered as in their
 * list (bit 8 softWrap, 512 maxLines, 1024 minLines, 8192 enabled). The decoration, a Java composable lambda of
 * (innerTextField, composer, changed), gets the composer wrapped, as in y60.
 */
object CoreTextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderContent(
        value: TextFieldValue, onValueChange: Any, modifier: androidx.compose.ui.Modifier?, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: bb7?,
        softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions?, keyboardActions: KeyboardActions?, enabled: Boolean,
        decorationBox: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // Throws ClassCastException if the caller passes anything other than a function of
        // TextFieldValue.
        val change = onValueChange as (TextFieldValue) -> kotlin.Unit
        // May be null, in which case the text-layout callback below does nothing.
        val layout = onTextLayout as ((TextLayoutResult) -> kotlin.Unit)?
        val box: @Composable (@Composable () -> kotlin.Unit) -> kotlin.Unit =
            if (decorationBox != null) { inner -> FunctionCalls.invoke3(decorationBox, inner, ComposerBridge.wrap(currentComposer), 0) }
            else { inner -> inner() }
        // The field is emitted under the composer the Java caller handed in.
        ComposerOf.call<kotlin.Unit>(composer) {
            // A set mask bit means the default is used, whatever the argument. For example,
            // defaults 768 (256 + 512) gives softWrap true and unbounded maxLines, while minLines
            // keeps its argument. Null style, transformation, IME options and keyboard actions
            // fall back to the library defaults, and a null cursor brush becomes an unspecified
            // solid color.
            CoreTextField(
                value = value,
                onValueChange = { change(it) },
                modifier = ModifierBridge.unwrap(modifier),
                textStyle = textStyle ?: TextStyle.Default,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                onTextLayout = { layout?.invoke(it) },
                interactionSource = interactionSource,
                cursorBrush = cursorBrush?.real ?: SolidColor(Color.Unspecified),
                softWrap = defaults and 256 != 0 || softWrap,
                maxLines = if (defaults and 512 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 1024 != 0) 1 else minLines,
                imeOptions = imeOptions ?: ImeOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                enabled = defaults and 8192 != 0 || enabled,
                decorationBox = box,
            )
        }
    }
}
