package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.material3.Text for the Java files. They pass its parameters less
 * autoSize, fontStyle and onTextLayout, with the defaults mask numbered as in the full list
 * (bit 1 modifier, 2 colour, 4 size, 6 weight, 7 family, 8 letter spacing, 9 decoration,
 * 10 alignment, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style).
 */
object iv7 {
    /** androidx.compose.material3.LocalTextStyle as the app's local (its values are dw7 styles). */
    @JvmField val a = v91({ dw7.d }, androidx.compose.material3.LocalTextStyle) { dw7(it as androidx.compose.ui.text.TextStyle) }

    @JvmStatic fun b(
        text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: wu2?, fontFamily: yt2?,
        letterSpacing: Long, textDecoration: Any?, textAlign: ps7?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: dw7?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val mod = if (set(1)) ModifierBridge.unwrap(modifier) else RealModifier
        val textColor = if (set(2)) b41.of(color) else Color.Unspecified
        val size = if (set(4)) UpdaterBridge.textUnit(fontSize) else TextUnit.Unspecified
        val weight = if (set(6)) fontWeight?.real else null
        val family = if (set(7)) fontFamily?.real else null
        val spacing = if (set(8)) UpdaterBridge.textUnit(letterSpacing) else TextUnit.Unspecified
        val decoration = if (set(9)) textDecoration as? TextDecoration else null
        val align = if (set(10)) textAlign?.real ?: TextAlign.Unspecified else TextAlign.Unspecified
        val height = if (set(11)) UpdaterBridge.textUnit(lineHeight) else TextUnit.Unspecified
        val over = if (set(12)) overflowOf(overflow) else TextOverflow.Clip
        val wrap = if (set(13)) softWrap else true
        val max = if (set(14)) maxLines else Int.MAX_VALUE
        val min = if (set(15)) minLines else 1
        val textStyle = if (set(17) && style != null) style.real else null
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(
                text = text, modifier = mod, color = textColor, fontSize = size, fontWeight = weight, fontFamily = family,
                letterSpacing = spacing, textDecoration = decoration, textAlign = align, lineHeight = height, overflow = over,
                softWrap = wrap, maxLines = max, minLines = min, style = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /** TextOverflow from its int value: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
