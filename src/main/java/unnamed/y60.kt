package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.foundation.text.BasicTextField (a String value) for the Java files. They
 * pass its parameters less enabled, with the defaults mask numbered as in the full list (bit 8
 * enabled, 16 readOnly, 128 keyboard actions, 256 single line, 512 max lines, 1024 min lines,
 * 4096 onTextLayout). The decoration is a composable lambda of (innerTextField, composer, changed).
 */
object y60 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: String, onValueChange: Any, modifier: RealModifier?, readOnly: Boolean, textStyle: dw7, keyboardOptions: yr3,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
        onTextLayout: Any?, interactionSource: MutableInteractionSource?, cursorBrush: bb7, decoration: Any,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val change = onValueChange as (Any?) -> Any?
        val single = defaults and 256 == 0 && singleLine
        ComposerOf.call<kotlin.Unit>(composer) {
            BasicTextField(
                value = value,
                onValueChange = { change(it) },
                modifier = ModifierBridge.unwrap(modifier),
                readOnly = defaults and 16 == 0 && readOnly,
                textStyle = textStyle.real,
                keyboardOptions = keyboardOptions.real,
                keyboardActions = if (defaults and 128 != 0) KeyboardActions.Default else (keyboardActions as? xr3)?.real ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (defaults and 512 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 1024 != 0) 1 else minLines,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush.real,
                decorationBox = { inner -> FunctionCalls.invoke3(decoration, inner, ComposerBridge.wrap(currentComposer), 0) },
            )
        }
    }
}
